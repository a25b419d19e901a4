package unnamed;

/** A selected day, kept as its epoch day (see LongHolder). */
public interface DateRangeSelection {
}
