/*
 * An immutable wrapper around one Boolean, which may be null because the constructor stores it
 * without a check.
 */
package unnamed;

/** A boolean holder that ComposeWidgets keeps in two static fields, starting false. Nothing reads them. */
public final class s02 {
    public final Boolean a;

    public s02(Boolean value) {
        this.a = value;
    }
}
