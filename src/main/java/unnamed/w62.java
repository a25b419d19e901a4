/*
 * A modifier with exactly one element, a focus target made once per instance; elements() returns
 * it as a one-item list.
 */
package unnamed;

import java.util.List;

/** The focusable element under its short name (stand-in): a focus target with no click. */
public final class w62 implements ct3 {
    private final UiElement target = new UiElement.FocusTarget(true, null);

    public w62(sv3 interactionSource) {
    }

    @Override
    public List<UiElement> elements() {
        return List.of(target);
    }
}
