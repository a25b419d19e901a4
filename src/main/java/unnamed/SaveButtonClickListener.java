/*
 * Click handler that applies one track choice to a media3 Player and then closes a dialog. It
 * rebuilds the player's TrackSelectionParameters with an override for a single TrackGroup and
 * clears the disabled flag for that track type. It may also store the chosen label in the dialog
 * before dismissing it.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import com.google.common.collect.ImmutableList;

public final class SaveButtonClickListener implements View.OnClickListener {
    public final lg4 dialog;
    public final Player viewModel;
    public final TrackGroup navigator;
    public final ug4 state;

    public SaveButtonClickListener(lg4 dialog, Player viewModel, TrackGroup navigator, ug4 state) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Player player = this.viewModel;
        // Unless command 29 is available, nothing changes and the dialog stays open.
        if (!player.isCommandAvailable(29)) {
            return;
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        parameters.getClass();
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        ug4 state = this.state;
        // ImmutableList.of holds the single index in state.b, so the override selects exactly that
        // one track of the group; a null state.b throws NullPointerException.
        ImmutableList<Integer> indices = ImmutableList.of(state.b);
        // Track selection is rebuilt from state.b before the parameters are applied.
        builder.setOverrideForType(new TrackSelectionOverride(this.navigator, indices));
        // Clears the disabled flag for state.a's track type, so the new override is not combined
        // with a disabled type.
        builder.setTrackTypeDisabled(state.a.getType(), false);
        player.setTrackSelectionParameters(builder.build());
        String label = state.c;
        // state.c is written into slot 1 of dialog.f.m.d only when dialog.e is 0; for any other
        // value the label is not stored.
        if (this.dialog.e == 0) {
            this.dialog.f.m.d[1] = label;
        }
        this.dialog.d.r.dismiss();
    }
}
