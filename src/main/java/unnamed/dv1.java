/*
 * One case of gv1, holding a fraction stored exactly as given: nothing checks it.
 */
package unnamed;

/** Watch progress: the share a (0 to 1) of the media is watched. */
public final class dv1 implements gv1 {
    public final float a;

    public dv1(float fraction) {
        this.a = fraction;
    }
}
