/*
 * Declares a single method that takes an int index and returns nothing.
 */
package unnamed;

/** What DispatchTask's last mode hands its index to. */
public interface IndexConsumer {
    void accept(int index);
}
