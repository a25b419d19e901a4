/*
 * Continuation for an ApkDownloader suspend call: on resume it stores the result, sets the sign
 * bit of label, and re-enters task.run with itself.
 */
package unnamed;

public final class TaskContinuation extends BaseContinuation {
    public Callback1 callback;
    public Object result;
    public String url;
    public int label;
    public final ApkDownloader task;

    public TaskContinuation(ApkDownloader task, BaseContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, null, this);
    }
}
