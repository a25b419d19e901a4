package unnamed;

/** The data a fetch handler serves. */
public interface DataSource {
}
