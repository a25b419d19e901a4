/*
 * A one-method callback; each call hands the sink the latest StateCheck.
 */
package unnamed;

/** Takes each new value of a source. */
public interface ValueSink {
    void update(StateCheck newValue);
}
