/*
 * running starts true and cancel sets it to false. It never becomes true again, since no method
 * sets it back.
 */
package unnamed;

/**
 * One running animation as its frame callback sees it (cases 1 and 13 of DelegatingLambda): its
 * current value, and cancel, which stops it (stand-in engine part: the stand-in runs no animation).
 */
public final class SliderInfo {
    public final ValueState currentValue;
    public boolean running = true;

    public SliderInfo(ValueState currentValue) {
        this.currentValue = currentValue;
    }

    public void cancel() {
        running = false;
    }
}
