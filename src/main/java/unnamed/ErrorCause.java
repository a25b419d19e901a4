package unnamed;

/**
 * The cause that ExceptionWrapper only hands on to BaseWrapper.
 */
public interface ErrorCause {
}
