/*
 * serializer() always returns the same shared PlayerSourceDubbingSerializer instance.
 */
package unnamed;

/** PlayerSourceDubbing's companion: hands out its serializer. */
public final class PlayerSourceDubbingCompanion {
    public final Fillable serializer() {
        return PlayerSourceDubbingSerializer.INSTANCE;
    }
}
