package unnamed;

/**
 * Continuation that saves the incoming result, sets the top bit of state, then re-enters
 * owner.loadSchedule with itself.
 */
public final class ResultContinuation2 extends BaseContinuation {
    public final ScheduleRepository owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadSchedule(null, this);
    }

    public ResultContinuation2(ScheduleRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
