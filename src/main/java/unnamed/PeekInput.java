/*
 * A single call, rewind, that discards what the reader has peeked.
 */
package unnamed;

/** The input a reader peeks into; rewind moves its peek position back to its read position. */
public interface PeekInput {
    void rewind();
}
