/*
 * Suspension state for ForecastRepository.fetchCurrent, carrying the resumed result, a label,
 * cursor, index and count across suspensions. On resume it re-enters fetchCurrent with zero
 * arguments and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public
    Object result;
    public
    AccountAnimeListStateEntity cursor;
    public
    int index;
    public
    int count;
    public
    int label;

    public SuspendContinuation6(ForecastRepository forecastRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the state number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCurrent(0, 0, this);
    }

    public final
    ForecastRepository owner;
}
