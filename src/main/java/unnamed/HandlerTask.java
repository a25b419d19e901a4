/*
 * run does nothing for any mode but 7; for 7, owner must be a TypedHolder whose second is a
 * PlaybackListener, and value a PlaybackEvent, or the casts throw.
 */
package unnamed;

/** Work posted to a handler; mode 7 delivers an event to the listener of its holder. */
public final class HandlerTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object value;

    public HandlerTask(int mode, Object owner, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (mode == 7) {
            ((PlaybackEvent) value).sendTo((PlaybackListener) ((TypedHolder) owner).second);
        }
    }
}
