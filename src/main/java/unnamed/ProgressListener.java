package unnamed;

/** Hears how far a fetch has come. */
public interface ProgressListener {
}
