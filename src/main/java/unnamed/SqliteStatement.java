package unnamed;

/** Another name of SqlStatement. */
public interface SqliteStatement extends SqlStatement {
}
