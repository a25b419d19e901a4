/*
 * Wraps one int with hooks for reads and writes. getIntValue and value report the read to
 * Recomposition before returning, and setIntValue stores the new value first and then reports the
 * write.
 */
package unnamed;

/**
 * A remembered int state (the runtime's mutableIntStateOf, stand-in): a read in a composable body
 * ties it to that pass, a change asks for a new one.
 */
public final class IntCounter implements IntStateHolder {
    private int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public int value() {
        return getIntValue();
    }

    @Override
    public int getIntValue() {
        Recomposition.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
        // The write is reported after the store, so any pass it schedules already reads the new
        // value.
        Recomposition.stateWritten(this);
    }
}
