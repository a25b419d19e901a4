package unnamed;

/**
 * A request's details that DelayPolicy's callers only hand on.
 */
public interface RequestInfo {
}
