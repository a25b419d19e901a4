/*
 * Bridges a BaseViewModel to a composable content lambda. The state is collected on every
 * composition, while the effects host and the event callback are created once and kept in the
 * composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/** A route's screen: its view model's state, effects and events, handed to the screen's content. */
public final class ViewModelScreenKt {
    private ViewModelScreenKt() {
    }

    /**
     * Shows content (state, context, onEvent, composer, changed) with the view model's current
     * state, the flow of its effects as the screen context, and onEvent handing each event to the
     * view model.
     */
    public static void screen(BaseViewModel viewModel, Function5 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1930374545);
        // The collected value is read inside the group, so a new state recomposes this screen.
        Object state = FlowStates.collectAsState(viewModel.mutableState(), composer).getValue();
        Object host = composer.rememberedValue();
        // EMPTY marks a slot that is not filled yet. The two rememberedValue reads take
        // consecutive slots, so their order, host and then onEvent, must stay the same.
        if (host == ComposerConstants.EMPTY) {
            host = (ScreenContext) (collector, continuation) -> viewModel.effects.collect(collector, continuation);
            composer.updateRememberedValue(host);
        }
        Object onEvent = composer.rememberedValue();
        if (onEvent == ComposerConstants.EMPTY) {
            // A Callback1, the most derived of the code's one-argument function names, so that each
            // content's cast of it passes.
            onEvent = (Callback1) event -> {
                viewModel.onAction((UiEvent) event);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onEvent);
        }
        // content gets 0 as its changed flags, not the changed value this method received.
        content.invoke(state, host, onEvent, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
