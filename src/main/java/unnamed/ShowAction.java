/*
 * A callback that calls back() on the player view model's router each time it is invoked, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: leaves the player (its NavigateBack). */
public final class ShowAction implements Callback {
    private final PlayerViewModel viewModel;

    public ShowAction(int kind, PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.router.back();
        return Unit.INSTANCE;
    }
}
