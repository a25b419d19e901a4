/*
 * One-method interface: getEvictor returns an EvictorHandle, such as an Evictor.
 */
package unnamed;

/**
 * Gives its evictor; ScopedCache's form.
 */
public interface EvictorSource {
    EvictorHandle getEvictor();
}
