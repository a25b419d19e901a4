/*
 * Turns a position into a balancer choice. It looks the position up in the playlist's available
 * balancer indices, or uses the configured balancer index when the position is out of range. It
 * then turns auto-play off, sets the mode to Balancer and sends a BalancerSelectedEvent with the
 * session id to the selection callback.
 */
package unnamed;

import java.util.List;

public final class BalancerStepAction implements Callback1 {
    public final PlayerPlaybackUiState playlist;
    public final Callback1 onSelect;
    public final long sessionId;
    public final PlayerState config;
    public final MutableState autoPlayFlag;
    public final MutableState balancerMode;

    public BalancerStepAction(PlayerPlaybackUiState playlist, Callback1 onSelect, long sessionId, PlayerState config, MutableState autoPlayFlag, MutableState balancerMode) {
        this.playlist = playlist;
        this.onSelect = onSelect;
        this.sessionId = sessionId;
        this.config = config;
        this.autoPlayFlag = autoPlayFlag;
        this.balancerMode = balancerMode;
    }

    @Override
    public final Object invoke(Object p1) {
        // With available indices [3, 7], position 1 selects 7, while position 2 or -1 selects the
        // configured balancer index.
        int index = (Integer) p1;
        List entries = this.playlist.availableBalancerIndices;
        // out-of-range positions fall back to the configured default
        int selected = ((Number) (index >= 0 && index < entries.size() ? entries.get(index) : Integer.valueOf(this.config.sourceSelection.balancerIndex)))
                .intValue();
        this.autoPlayFlag.setValue(Boolean.FALSE);
        this.balancerMode.setValue(PlayerMode.Balancer);
        this.onSelect.invoke(new BalancerSelectedEvent(selected, this.sessionId));
        return UnitValue.INSTANCE;
    }
}
