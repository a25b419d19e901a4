/*
 * Captures processor, token and reason at construction so the stop can run later on whatever
 * thread executes it. run makes one stopWork call with the token and the reason.
 */
package unnamed;

/** Stops a token's work on the processor, with the reason it stops. */
public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkRunnable(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
