/*
 * Mutable fling data: an interpolator, a start time from ly0.b, a velocity and an owner.
 */
package unnamed;

public final class FlingState {
    public tv2 interpolator;
    public long startTime;
    public float velocity;
    public final f75 owner;

    public FlingState(f75 scope) {
        this.owner = scope;
        this.startTime = ly0.b(0, 0, 0, 0, 15);
    }
}
