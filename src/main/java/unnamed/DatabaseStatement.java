package unnamed;

/** The statement that DatabaseConnection.prepare returns. */
public interface DatabaseStatement extends SqlStatement {
}
