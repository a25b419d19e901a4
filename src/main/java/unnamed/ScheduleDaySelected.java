/*
 * Keeps the day in the field inherited from LongHolder and adds no state of its own.
 */
package unnamed;

/** The schedule's event of a day chosen among its days: value is its epoch day (DispatchLambda 11 selects it). */
public final class ScheduleDaySelected extends LongHolder implements DateRangeSelection, UiEvent {
    public ScheduleDaySelected(long day) {
        this.value = day;
    }
}
