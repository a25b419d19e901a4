package unnamed;

/** What a section header offers next to its title. */
public final class SummaryActions {
}
