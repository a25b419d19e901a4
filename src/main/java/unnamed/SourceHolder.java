/*
 * Wraps one em1 value in an immutable holder with a single final field.
 */
package unnamed;

public final class SourceHolder {
    public final em1 source;

    public SourceHolder(em1 source) {
        this.source = source;
    }
}
