/*
 * Continuation state for SuspendTask.run: it keeps the ints, clock, handle and error saved across
 * suspension points, plus the result and label, and resuming calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation extends u01 {
    public int firstSavedInt;
    public int secondSavedInt;
    public int thirdSavedInt;
    public ClockProvider savedClock;
    public TaskHandle savedHandle;
    public Throwable savedError;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendContinuation(SuspendTask owner, u01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // The resumed value is stored here so that run can read it when it continues.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return this.owner.run(0, 0, this);
    }
}
