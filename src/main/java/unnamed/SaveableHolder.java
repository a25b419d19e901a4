/*
 * A mutable record of one saveable value; SaveableUpdateEffect overwrites all five fields after
 * each pass, so the holder reflects the latest saver, registry, key, value and inputs.
 */
package unnamed;

/** A remembered saveable value: the value, the inputs it was made for, and where it is saved. */
public final class SaveableHolder {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
