/*
 * Callback interface for playback lifecycle changes, timestamped data chunks and seeks.
 */
package unnamed;

public interface PlaybackListener {

    void onStart();
    void onPause();
    void onStop();
    void onCancel();
    void onData(long timestamp, DataChunk data);
    void onSeek(long timestamp);

}
