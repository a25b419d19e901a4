/*
 * Asks two things of a TrackFormat: whether it can be parsed, and which cue replacement behaviour,
 * given as an int, its cues follow.
 */
package unnamed;

/** Stand-in for Media3's SubtitleParser.Factory (flattened): which formats it turns into cues, and how those cues replace each other. */
public interface SubtitleParserFactory {
    boolean supportsFormat(TrackFormat format);

    int getCueReplacementBehavior(TrackFormat format);
}
