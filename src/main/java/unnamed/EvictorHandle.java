package unnamed;

/**
 * An evictor as EvictorSource gives it.
 */
public interface EvictorHandle {
}
