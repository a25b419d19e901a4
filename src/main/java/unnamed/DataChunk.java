package unnamed;

/** A chunk of loaded media data, handed to PlaybackListener.onData with its timestamp. */
public class DataChunk {
}
