/*
 * Carries an owner, two arguments and a mode into an executor. run does work only for mode 8,
 * where owner must be a TypedHolder whose first item is a WorkProcessor.
 */
package unnamed;

/** Work handed to an executor; mode 8 starts a token's work on the processor of its holder. */
public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int mode;

    public ActionRunnable(Object owner, Object first, Object second, int mode) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any other mode makes run do nothing. For mode 8, an owner, first or second of the wrong
        // type fails with ClassCastException.
        if (mode == 8) {
            ((WorkProcessor) ((TypedHolder) owner).first).startWork((WorkToken) first, (RuntimeExtras) second);
        }
    }
}
