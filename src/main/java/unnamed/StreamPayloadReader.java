/*
 * Tracks are created once. Then each packet gets packetStarted, consume with its payload, and
 * packetFinished, while seek resets the reader between positions.
 */
package unnamed;

/**
 * Stand-in for the reader of one elementary stream of a transport stream (Media3's
 * ElementaryStreamReader, flattened): it takes the payload of each packet and writes samples to
 * the track it creates.
 */
public interface StreamPayloadReader {
    void seek();

    void createTracks(TrackOutputProvider extractorOutput, TrackIdSource idGenerator);

    void packetStarted(int flags, long pesTimeUs);

    void consume(ByteReader data);

    void packetFinished(boolean isEndOfInput);
}
