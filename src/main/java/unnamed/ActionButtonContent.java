/*
 * invoke draws the button with Buttons.button, with onAction as the click. Its content is label in
 * a TextLabel, wrapped as a composable lambda, drawn with the given composer.
 */
package unnamed;

import kotlin.Unit;

/** A section's action: a text button that runs onAction. */
public final class ActionButtonContent implements Callback2 {
    public final Callback0 onAction;
    public final String label;

    public ActionButtonContent(Callback0 onAction, String label, int kind) {
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(onAction, null, true, false, ComposableLambdas.composableLambdaInstance(0, true, new TextLabel(label, 0)),
                (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
