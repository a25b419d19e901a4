/*
 * Immutable holder of a section summary; the icon is typed Object, so what kind of icon it holds
 * is not checked here.
 */
package unnamed;

/** A section's summary: its icon, title, description and badge counts. */
public final class SummaryInfo {
    public final Object icon;
    public final String title;
    public final String description;
    public final BadgeCounts counts;

    public SummaryInfo(Object icon, String title, String description, BadgeCounts counts) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.counts = counts;
    }
}
