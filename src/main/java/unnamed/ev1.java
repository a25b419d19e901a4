/*
 * A singleton case of gv1; the private constructor keeps a the only instance.
 */
package unnamed;

/** Watch progress: the media is not started; a is its one value. */
public final class ev1 implements gv1 {
    public static final ev1 a = new ev1();

    private ev1() {
    }
}
