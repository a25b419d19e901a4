/*
 * Exposes the shared EmptyModifier instance as b, typed as this subclass.
 */
package unnamed;

/** The empty modifier under its short name; b is the instance (stand-in, see EmptyModifier). */
public final class zs3 extends EmptyModifier {
    public static final zs3 b = (zs3) EmptyModifier.INSTANCE;

    zs3() {
    }
}
