/*
 * Wraps one summary value that is fixed when the constructor sets it.
 */
package unnamed;

/** A navigation target with the summary shown while it is empty. */
public final class NavState {
    public final SummaryInfo summary;

    public NavState(SummaryInfo summary) {
        this.summary = summary;
    }
}
