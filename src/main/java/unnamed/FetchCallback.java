package unnamed;

/** Takes the result of a fetch. */
public interface FetchCallback {
}
