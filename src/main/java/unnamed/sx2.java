/*
 * Exposes one static composition local, c, built once with a factory for its default value.
 */
package unnamed;

/**
 * Material's composition local of the minimum interactive component size under its short name
 * (stand-in): c, 48 dp unless provided (Material's default).
 */
public final class sx2 {
    public static final bt5 c = new bt5(() -> new Dp(48.0F));

    private sx2() {
    }
}
