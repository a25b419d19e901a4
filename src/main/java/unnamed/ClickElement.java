/*
 * Modifier with exactly one element. elements() builds a new immutable list holding an enabled
 * FocusTarget bound to handler.
 */
package unnamed;

import java.util.List;

/** A click handler on a component (stand-in): a focus target that runs it on the centre or enter key. */
public final class ClickElement implements ComposeModifier {
    public final ClickHandler handler;

    public ClickElement(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public List<UiElement> elements() {
        return List.of(new UiElement.FocusTarget(true, handler));
    }
}
