/*
 * An immutable value for one period: an id, a start time in microseconds, and two lists stored as
 * given without copying.
 */
package unnamed;

import java.util.List;

/** Stand-in for a DASH manifest's period (flattened): its id, start and adaptation sets (representations). */
public final class ManifestPeriod {
    public final String id;
    public final long startTimeUs;
    public final List representations;
    public final List eventStreams;

    public ManifestPeriod(String id, long startTimeUs, List representations, List eventStreams) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.representations = representations;
        this.eventStreams = eventStreams;
    }
}
