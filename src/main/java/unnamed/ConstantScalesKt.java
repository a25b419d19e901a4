/*
 * Holds one shared default threshold instance, and the private constructor keeps the holder from
 * being instantiated.
 */
package unnamed;

/** The pager's default snap thresholds: 56 dp. */
public final class ConstantScalesKt {
    public static final ConstantScales DEFAULT = new ConstantScales(56.0f);

    private ConstantScalesKt() {
    }
}
