/*
 * Holds one group's values as passed, unchecked: any string may be null, and segments is a raw
 * List of whatever callers put in. The fields are final, but the list itself can still change.
 */
package unnamed;

import java.util.List;

/** Stand-in for a DASH manifest's adaptation set (flattened): its id, bandwidth, representations (segments) and what they carry. */
public final class RepresentationGroup {
    public final String id;
    public final int bandwidth;
    public final List segments;
    public final String codecs;
    public final String baseUrl;
    public final String mimeType;

    public RepresentationGroup(String id, int bandwidth, List segments, String codecs, String baseUrl, String mimeType) {
        this.id = id;
        this.bandwidth = bandwidth;
        this.segments = segments;
        this.codecs = codecs;
        this.baseUrl = baseUrl;
        this.mimeType = mimeType;
    }
}
