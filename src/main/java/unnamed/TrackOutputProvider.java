/*
 * Looks up the sink that a track's samples go to, by track id and track type.
 */
package unnamed;

/** Stand-in for Media3's ExtractorOutput (flattened): gives the output of a track by id and type. */
public interface TrackOutputProvider {
    DataSink track(int id, int type);
}
