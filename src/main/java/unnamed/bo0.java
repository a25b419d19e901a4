/*
 * Builds one focus-target element at construction from onClick; elements returns a new immutable
 * one-item list holding that same element on every call.
 */
package unnamed;

import java.util.List;

/**
 * The combined-click element (stand-in, as fh0): a focus target whose centre or enter key runs
 * onClick; the stand-in has no long press, so onLongClick is kept but not run.
 */
public final class bo0 implements ct3 {
    private final UiElement target;
    public final v92 onLongClick;

    public bo0(v92 onLongClick, v92 onClick, sv3 interactionSource) {
        this.onLongClick = onLongClick;
        this.target = new UiElement.FocusTarget(true, onClick);
    }

    @Override
    public List<UiElement> elements() {
        return List.of(target);
    }
}
