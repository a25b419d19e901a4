/*
 * Plain holder that SaverState reads. The constructor stores initial, saver and policy exactly as
 * given.
 */
package unnamed;

/**
 * How a saveable value starts and is saved: its initial value, the converter that saves it, and
 * the optional policy; mask marks the arguments left at their defaults.
 */
public final class SaverAdapter {
    /**
     * Seeds SaverState.value. Later changes to that value do not touch this field.
     */
    public final Object initial;
    public final ValueConverter saver;
    public final Object policy;

    public SaverAdapter(Object initial, ValueConverter saver, Object policy, int mask) {
        this.initial = initial;
        this.saver = saver;
        this.policy = policy;
    }
}
