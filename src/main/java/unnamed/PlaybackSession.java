/*
 * The work is split across two threads. onRemembered starts a worker that fetches and parses the
 * playlist, and whatever the outcome, it posts the result back to the main-looper handler, so
 * start and tick run there. The released flag, set by onForgotten, is checked in every posted
 * action and at every tick. Removing the pending tick ends the loop. The skip segments come from
 * the public skips and autoSkip fields, which may change between ticks. A session built without a
 * URL never starts a timeline, so its duration and position stay 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the media playback device (see README): Robolectric decodes and draws no video, so
 * this plays the resolved stream's timeline only. It reads the stream's HLS playlist (its length is
 * the sum of the segments' durations), then its position advances with the main looper's clock, a
 * second a second times the speed, and each second it reports where it is to its listener
 * (PlaybackPositionEvent), the end once (PlaybackProgress), and a stream it cannot read
 * (ErrorEvent). The application's own instance (MainViewModel's) plays nothing.
 */
public final class PlaybackSession implements UiComposer.RememberObserver {
    /**
     * Bound to the main looper, so the worker's result and every tick run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String url;
    private final long startMs;
    private final x92 listener;
    /**
     * A single Runnable kept in a field, so removeCallbacks can cancel the very object that
     * postDelayed scheduled.
     */
    private final Runnable tick = this::tick;
    /**
     * Once set, pending results are dropped and the loop stops. Nothing clears it, so a forgotten
     * session cannot start again.
     */
    private boolean released;
    /**
     * Scales each one-second step: at 1.5 a tick adds 1500 ms. The cast to long truncates, so
     * 1.2345 adds 1234.
     */
    public float speed = 1.0f;
    /**
     * Compose-observable. start sets it, tick advances it, and seekTo clamps it to 0..durationMs.
     */
    public final MutableValue positionMs = SnapshotState.mutableStateOf(0L);
    public final MutableValue durationMs = SnapshotState.mutableStateOf(0L);
    public final MutableValue playing = SnapshotState.mutableStateOf(false);
    public final MutableValue subtitleSize = SnapshotState.mutableStateOf(1.0f);
    /** The size the device reports for the stand-in's streams: 1920x800, a 2.4:1 picture. */
    public final androidx.media3.common.VideoSize videoSize = new androidx.media3.common.VideoSize(1920, 800);
    /** The playing episode's skip segments, and whether they are skipped without asking. */
    public PlayerSkips skips;
    public boolean autoSkip;
    /**
     * The segment announced last, compared by identity. Coming back into it without passing
     * through another segment raises no new prompt.
     */
    private SkipSegment shown;

    public PlaybackSession() {
        this(null, 0L, null);
    }

    public PlaybackSession(String url, long startMs, x92 listener) {
        this.url = url;
        this.startMs = startMs;
        this.listener = listener;
    }

    @Override
    public void onRemembered() {
        if (url == null) {
            return;
        }
        // The network read runs off the main thread, because Android forbids network access there.
        new Thread(() -> {
            try {
                long length = playlistLength(url);
                // start is posted rather than called, so it may run after onForgotten, which is
                // why it checks released again.
                handler.post(() -> start(length));
            } catch (IOException e) {
                // A failed read, a non-200 status included, becomes an ErrorEvent: the exception's
                // message, its simple class name as the code, and "source" as the kind.
                handler.post(() -> {
                    if (!released) {
                        listener.invoke(new ErrorEvent(e.getMessage(), e.getClass().getSimpleName(), "source"));
                    }
                });
            }
        }, "PlaybackSession").start();
    }

    @Override
    public void onForgotten() {
        // Set before the tick is removed, so a start or error result already posted but run later
        // is ignored too.
        released = true;
        handler.removeCallbacks(tick);
    }

    public void toggle() {
        // Once positionMs has reached durationMs, toggling always leaves playing false, so
        // playback cannot resume at the end. Before start both are 0, so it stays paused.
        playing.setValue(!(Boolean) playing.getValue() && (Long) positionMs.getValue() < (Long) durationMs.getValue());
    }

    public void seekTo(long ms) {
        // With durationMs 60000, seekTo(-5) gives 0 and seekTo(90000) gives 60000. Before start,
        // every seek lands on 0. playing is left as it was.
        positionMs.setValue(Math.max(0L, Math.min(ms, (Long) durationMs.getValue())));
    }

    /** The skip segment (with its kind) that position is in, or null. */
    public kotlin.Pair<SegmentType, SkipSegment> segmentAt(long position) {
        if (skips == null) {
            return null;
        }
        // The opening is checked first, so it wins where the two ranges overlap. Each range
        // includes startMs but not endMs.
        if (skips.opening != null && position >= skips.opening.startMs && position < skips.opening.endMs) {
            return new kotlin.Pair<>(SegmentType.OPENING, skips.opening);
        }
        if (skips.ending != null && position >= skips.ending.startMs && position < skips.ending.endMs) {
            return new kotlin.Pair<>(SegmentType.ENDING, skips.ending);
        }
        return null;
    }

    /** Jumps past segment and reports the skip. */
    public void skip(SegmentType type, SkipSegment segment) {
        // Read before the jump, so the event reports where the skip began.
        long from = (Long) positionMs.getValue();
        // seekTo clamps the target, but the event below still reports segment.endMs as it is.
        seekTo(segment.endMs);
        listener.invoke(new SkipSegmentEvent(type, from, segment.endMs));
    }

    private void start(long length) {
        if (released) {
            return;
        }
        durationMs.setValue(length);
        // startMs is used only when strictly between 0 and the length: with a length of 1440000, a
        // startMs of 600000 resumes there, but 0, or 1440000 and above, starts from 0.
        positionMs.setValue(startMs > 0L && startMs < length ? startMs : 0L);
        playing.setValue(true);
        // The first report comes one second after start.
        handler.postDelayed(tick, 1000L);
    }

    private void tick() {
        if (released) {
            return;
        }
        long duration = (Long) durationMs.getValue();
        long position = (Long) positionMs.getValue();
        if ((Boolean) playing.getValue()) {
            // Capped at the duration, so the last step may be short: from 59500 of 60000 at speed
            // 1, the next tick lands on 60000.
            position = Math.min(duration, position + (long) (1000L * speed));
            positionMs.setValue(position);
            // Completion is reported once. playing turns false in the same step, and toggle
            // refuses to turn it back on at the end.
            if (position >= duration) {
                playing.setValue(false);
                listener.invoke(new PlaybackProgress(position, duration, null));
            }
        }
        // Runs even while paused, so a seek into a segment raises its prompt at the next tick.
        kotlin.Pair<SegmentType, SkipSegment> segment = segmentAt(position);
        if (segment != null && segment.getSecond() != shown) {
            shown = segment.getSecond();
            listener.invoke(new ShowSkipEvent(shown));
            if (autoSkip) {
                skip(segment.getFirst(), shown);
            }
        }
        // positionMs is read again because an auto-skip above may have moved it. The report goes
        // out every tick, playing or not.
        listener.invoke(new PlaybackPositionEvent((Long) positionMs.getValue(), duration, null));
        // Always rescheduled. Only released ends the loop, so ticks go on while paused and after
        // the end.
        handler.postDelayed(tick, 1000L);
    }

    /** The playlist's length in ms: the sum of its #EXTINF durations. */
    private static long playlistLength(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 becomes an IOException naming the code and the URL.
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + ": " + url);
            }
            double seconds = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("#EXTINF:")) {
                        // Parses the text between the eight-character #EXTINF: prefix and the
                        // first comma, or the end of the line if there is no comma:
                        // #EXTINF:4.5,intro adds 4.5.
                        seconds += Double.parseDouble(line.substring(8, line.indexOf(',') < 0 ? line.length() : line.indexOf(',')));
                    }
                }
            }
            // Seconds are summed as a double and truncated to whole milliseconds once: segments of
            // 4.5, 4.5 and 2.25 give 11250.
            return (long) (seconds * 1000);
        } finally {
            // In finally, so the connection closes on success, on a bad status and on a read
            // failure alike.
            connection.disconnect();
        }
    }
}
