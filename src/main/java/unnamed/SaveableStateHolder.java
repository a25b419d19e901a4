/*
 * A holder whose registry field stays null until it is assigned; SAVER builds a new holder with a
 * null registry from any saved data.
 */
package unnamed;

/**
 * Keeps the saveable state of screens that leave the composition, under the registry of the
 * composition around it (stand-in: nothing outlives the process, so SAVER starts a new holder).
 */
public final class SaveableStateHolder {
    public static final StateSaver SAVER = saved -> new SaveableStateHolder();
    public SaveableRegistry registry;
}
