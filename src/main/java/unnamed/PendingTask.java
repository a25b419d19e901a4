package unnamed;

/** A task that is posted to a handler and removed from it when its job ends. */
public interface PendingTask extends Runnable {
}
