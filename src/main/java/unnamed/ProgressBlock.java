/*
 * Handles a choice in the media details panel's source list. invoke takes the chosen index and
 * turns it into a BalancerSelectedEvent for onEvent.
 */
package unnamed;

import kotlin.Unit;

/**
 * UiComponents.ShowMediaDetailsPanel's source choice: closes the dialog and asks the player for the
 * chosen balancer, resuming at the position the panel was opened with.
 */
public final class ProgressBlock implements x92 {
    public final PlayerPlaybackUiState playback;
    public final x92 onEvent;
    public final long resumePosition;
    public final PlayerState details;
    public final sw3 dialogVisible;

    public ProgressBlock(PlayerPlaybackUiState playback, x92 onEvent, long resumePosition, PlayerState details, sw3 dialogVisible) {
        this.playback = playback;
        this.onEvent = onEvent;
        this.resumePosition = resumePosition;
        this.details = details;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object index) {
        // The dialog is hidden first, then the event goes out with resumePosition as fixed when
        // this handler was built. index must be an Integer, or the cast throws.
        dialogVisible.setValue(Boolean.FALSE);
        onEvent.invoke(new BalancerSelectedEvent((Integer) index, resumePosition));
        return Unit.INSTANCE;
    }
}
