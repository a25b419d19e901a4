/*
 * Holds a wrapped fn3, a clip start f, a clip end g and an error slot h, which the constructor
 * leaves null. The trailing int argument is not stored anywhere.
 */
package unnamed;

/**
 * Stand-in for Media3's ClippingMediaPeriod (flattened; playback is a device): the wrapped period
 * a, its clip bounds f and g in microseconds, and h, the clipping error once there is one.
 */
public final class xh0 implements fn3 {
    public final fn3 a;
    public final boolean enableInitialDiscontinuity;
    public long f;
    public long g;
    public ClippingException h;

    public xh0(fn3 a, boolean enableInitialDiscontinuity, long f, long g, int unused) {
        this.a = a;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.f = f;
        this.g = g;
    }
}
