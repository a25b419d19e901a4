/*
 * A plain mutable box; value starts at 0, the default for a Java field.
 */
package unnamed;

/** A mutable long. */
public class LongHolder {
    public long value;
}
