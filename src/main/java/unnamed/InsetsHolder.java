/*
 * Wraps another insets value, and because it is an insets value itself it can be used wherever
 * insets are expected.
 */
package unnamed;

/** The insets a scaffold hands its content: those it was given. */
public final class InsetsHolder implements WindowInsetsValue {
    public final WindowInsetsValue insets;

    public InsetsHolder(WindowInsetsValue insets) {
        this.insets = insets;
    }
}
