/*
 * Declares the two end signals that a piece of work can receive.
 */
package unnamed;

/** Work that is told either that it completed or that it is cancelled; NoOpCancellable is one. */
public interface Cancellable {
    void complete();

    void cancel();
}
