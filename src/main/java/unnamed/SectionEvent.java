/*
 * Immutable event carrying the StatsSection that the account hub should open.
 */
package unnamed;

/** The account hub's event that opens one of its sections. */
public final class SectionEvent {
    public final StatsSection section;

    public SectionEvent(StatsSection section) {
        this.section = section;
    }
}
