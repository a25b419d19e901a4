/*
 * Player listener that keeps picture-in-picture parameters and shared state in step with playback.
 * A video size change sets a clamped aspect ratio in the static PipParams. A PiP mode change
 * starts or cancels the job held in playJob. The ended state reports final progress and sends a
 * one-time completion event through onEvent, and errors become an ErrorEvent. The state objects
 * are shared with the caller by reference, so both sides read and write the same values.
 */
package unnamed;

import android.app.Activity;
import android.util.Rational;

import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Контроллер PiP режима для управления воспроизведением видео в Picture-in-Picture
 * Обрабатывает изменения размера видео и режим PiP
 */
public final class PipController implements PlayerListener {
    public final Activity activity;
    public final MutableState isInPip;
    public final CoroutineScope scope;
    public final MutableState playJob;
    public final MutableState errorState;
    public final MutableState readyState;
    public final MutableState controlsState;
    public final Function1 onEvent;
    public final ExoPlayer player;
    public final long fallbackDurationMillis;
    public final PlaybackState currentState;
    public final PlaybackState lastState;
    public final boolean pipEnabled;
    public final MutableState positionState;
    public final MutableState completionSent;
    public final MutableState controlsVisible;

    /**
     * Обрабатывает изменение размера видео и обновляет соотношение сторон PiP
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        Rational aspectRatio = PipParams.defaultAspectRatio;
        int width = videoSize.width;
        int height = videoSize.height;

        // Zero or negative dimensions keep PipParams.defaultAspectRatio.
        if (width > 0 && height > 0) {
            Rational clamped = new Rational(width, height);

            // Нормализуем соотношение в пределах допустимых границ PiP
            float aspectValue = (float) clamped.getNumerator() / clamped.getDenominator();
            // Clamps the ratio to between 100/239 and 239/100. For example, 1920x1080 gives about
            // 1.78 and is kept; 3840x1000 gives 3.84 and becomes 239/100; 500x2000 gives 0.25 and
            // becomes 100/239. The lower bound 0.41841003 is 100/239 as a float.
            if (aspectValue > 2.39F) {
                clamped = new Rational(239, 100);
            } else if (aspectValue < 0.41841003F) {
                clamped = new Rational(100, 239);
            }
            aspectRatio = clamped;
        }

        // A static field, so the latest call sets the ratio for every reader of PipParams.
        PipParams.aspectRatio = aspectRatio;
    }

    /**
     * Обрабатывает изменение режима PiP
     */
    @Override
    public final void onPipModeChanged(int reason, boolean isInPipMode) {
        // Written before the job launch, so the launch, which receives isInPip, already sees the
        // new mode.
        isInPip.setValue(isInPipMode);
        PipParams.update(isInPipMode, activity);

        if (isInPipMode) {
            PipStateUtils.launchPlaybackJob(scope, playJob, isInPip, errorState, readyState, controlsState);
        } else {
            CancellableJob job = (CancellableJob) playJob.getValue();
            if (job != null) {
                // Leaving PiP cancels the job but leaves it stored in playJob.
                job.cancel(null);
            }
        }
    }

    /**
     * Обрабатывает изменение состояния воспроизведения
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) { // ENDED state
            PlayerImpl mp = (PlayerImpl) player;
            long currentPosition = mp.getCurrentPosition();
            if (currentPosition < 0L) {
                currentPosition = 0L;
            }
            long duration = mp.getDuration();
            Long durationLong = duration > 0L ? duration : null;
            // A non-positive player duration falls back to fallbackDurationMillis: 0 gives the
            // fallback, while 120000 is kept.
            long durationMillis = durationLong != null ? durationLong : fallbackDurationMillis;

            // Обновляем состояние воспроизведения
            PipStateUtils.reportProgress(onEvent, currentState, currentPosition, durationMillis);
            PipStateUtils.updatePosition(currentState, onEvent, positionState, currentPosition, durationMillis);

            // Отправляем событие завершения, если ещё не отправлено
            boolean completionSentValue = (Boolean) completionSent.getValue();
            // Guards the completion event, so later ended callbacks send nothing while the flag
            // stays true.
            if (!completionSentValue) {
                completionSent.setValue(Boolean.TRUE);
                PlaybackProgress progress = new PlaybackProgress(currentPosition, durationMillis, currentState.videoId);
                onEvent.invoke(progress);
            }

            // Показываем элементы управления и отменяем задачу, если PiP не включён
            if (lastState.completed && !pipEnabled) {
                PipStateUtils.setControlsVisible(controlsVisible, true);
                PipStateUtils.setControlsState(controlsState, false);
                errorState.setValue(null);

                CancellableJob job = (CancellableJob) playJob.getValue();
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
    }

    /**
     * Обрабатывает ошибку воспроизведения
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        error.getClass();
        String message = error.getLocalizedMessage();
        // The message falls back from the localized message to the plain message to the error code
        // name.
        if (message == null) {
            message = error.getMessage();
            if (message == null) {
                message = error.getErrorCodeName();
            }
        }

        String cause = error.getErrorCodeName();
        if (StringUtils.isBlank(cause)) {
            cause = null;
        }

        String type = error.getClass().getSimpleName();
        // getSimpleName returns an empty string for anonymous classes; that or any blank name ends
        // up as unknown.
        if (StringUtils.isBlank(type)) {
            type = null;
        }
        if (type == null) {
            type = "unknown";
        }

        ErrorEvent errorEvent = new ErrorEvent(message, cause, type);
        onEvent.invoke(errorEvent);
    }

    /**
     * Only references are stored, so the state objects and the player are the caller's own
     * instances.
     */
    public PipController(Activity activity, MutableState isInPip, CoroutineScope scope,
                         MutableState playJob, MutableState errorState, MutableState readyState,
                         MutableState controlsState, Function1 onEvent, ExoPlayer player,
                         long fallbackDurationMillis, PlaybackState currentState,
                         PlaybackState lastState, boolean pipEnabled, long unusedMillis,
                         MutableState positionState, MutableState completionSent,
                         MutableState controlsVisible) {
        this.activity = activity;
        this.isInPip = isInPip;
        this.scope = scope;
        this.playJob = playJob;
        this.errorState = errorState;
        this.readyState = readyState;
        this.controlsState = controlsState;
        this.onEvent = onEvent;
        this.player = player;
        this.fallbackDurationMillis = fallbackDurationMillis;
        this.currentState = currentState;
        this.lastState = lastState;
        this.pipEnabled = pipEnabled;
        this.positionState = positionState;
        this.completionSent = completionSent;
        this.controlsVisible = controlsVisible;
    }
}
