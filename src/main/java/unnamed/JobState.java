/*
 * Exposes a readable job state typed as Object, so callers cast it to what they expect.
 */
package unnamed;

/** A job whose state can be read. */
public interface JobState {
    Object getState();
}
