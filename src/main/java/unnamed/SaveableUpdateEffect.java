/*
 * Captures the values of one pass and, when invoked, copies them into the shared SaveableHolder,
 * so the holder changes only when the effect runs and not while the pass is composing.
 */
package unnamed;

import kotlin.Unit;

/** The side effect that brings a SaveableHolder up to date after a pass. */
public final class SaveableUpdateEffect implements Callback0 {
    public final SaveableHolder holder;
    public final StateSaver saver;
    public final SaveableRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public SaveableUpdateEffect(SaveableHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value,
            Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        // All five fields are replaced together without any check, so a null key or registry
        // overwrites an earlier non-null one.
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        return Unit.INSTANCE;
    }
}
