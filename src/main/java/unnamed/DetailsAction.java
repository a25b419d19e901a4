/*
 * Sends the player's router to a screen for one anime when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Navigation from the player: kind 0 opens the anime's details, 1 its rating. */
public final class DetailsAction implements Callback {
    private final PlayerViewModel viewModel;
    private final int animeId;
    private final int kind;

    public DetailsAction(PlayerViewModel viewModel, int animeId, int kind) {
        this.viewModel = viewModel;
        this.animeId = animeId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 builds a DetailsKey; every other kind, not only 1, builds a RatingKey.
        viewModel.router.navigate(kind == 0 ? new DetailsKey(animeId) : new RatingKey(animeId));
        return Unit.INSTANCE;
    }
}
