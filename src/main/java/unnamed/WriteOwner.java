package unnamed;

/**
 * The owner that WriteTask is made for and gives as its context.
 */
public interface WriteOwner extends TaskContext {
}
