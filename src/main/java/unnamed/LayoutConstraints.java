/*
 * Immutable box around one long; the field is final and set only by the constructor.
 */
package unnamed;

/** Layout constraints packed into a long (see ly0), boxed for a measure block (stand-in; the name Constraints is WorkManager's). */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
