/*
 * Callback with two steps, one that creates a view and one that updates it; both attach one
 * ExoPlayer to a PlayerView and apply the scale and offset held in a MutableState. Index 0 builds
 * a new PlayerView from a Context, and any other index receives an existing view. Both steps put
 * the view in slot 0 of the shared array, so anyone sharing that array sees the current view.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;

public final class PlayerViewFactory implements Callback1 {
    
    public final int index; 

    public final PlayerView[] playerViews;

    public final ExoPlayer player; 

    public final MutableState trackSelector;

    @Override
    public final Object invoke(Object param) {
        switch (this.index) {
            case 0: {
                Context context = (Context) param;
                context.getClass();
                PlayerView view = new PlayerView(context);
                PlayerView[] viewRef = this.playerViews;
                viewRef[0] = view; 

                ExoPlayer player = this.player;
                PlayerView playerView1 = view;

                playerView1.setPlayer(player);
                // The built-in controls are turned off and the screen is kept on while this view
                // is visible.
                playerView1.setUseController(false); 
                playerView1.setKeepScreenOn(true);
                playerView1.setClipChildren(true);
                playerView1.setClipToPadding(true);
                playerView1.setShowBuffering(1); 
                
                playerView1.setShowNextButton(false);
                playerView1.setShowPreviousButton(false);

                MutableState state = this.trackSelector;
                // Scale and offset are read from the state's current TransformState each time this
                // runs, so a later update call applies any changed values again.
                UiHelpers2.configurePlayerView(playerView1, 
                    ((TransformState) state.getValue()).scale, 
                    ((TransformState) state.getValue()).offset
                );
                return playerView1;
            }
            
            default: {
                PlayerView view = (PlayerView) param;
                PlayerView[] viewRef = this.playerViews;
                viewRef[0] = view;

                // The player is attached again on every update, so a reused view always plays this
                // factory's ExoPlayer.
                view.setPlayer(this.player);

                MutableState state = this.trackSelector;
                UiHelpers2.configurePlayerView(view, 
                    ((TransformState) state.getValue()).scale, 
                    ((TransformState) state.getValue()).offset
                );
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerViewFactory(PlayerView[] playBtnView,
        ExoPlayer player,
        MutableState trackSelector,
        int index) {
            super();
            this.index = index; 
            this.playerViews = playBtnView; 
            this.player = player;
            this.trackSelector = trackSelector;
    }
}
