/*
 * Continuation state for ResultSource.load: it keeps one saved long, the resumed result and the
 * label, and on resume calls load again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultState extends u01 {
    public long savedLong;
    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendResultState(ResultSource owner, u01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return this.owner.load(0, null, this);
    }
}
