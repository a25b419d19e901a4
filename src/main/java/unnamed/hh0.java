/*
 * Wraps one focus-target element built from enabled and onClick; elements returns a one-item
 * immutable list holding that same element on every call.
 */
package unnamed;

import java.util.List;

/**
 * The composed clickable with an indication and no interaction source, under its short name
 * (stand-in, see fh0): a focus target that runs onClick on the centre or enter key while enabled.
 */
public final class hh0 implements ct3 {
    private final UiElement target;

    public hh0(mu2 indication, boolean enabled, n15 role, v92 onClick) {
        this.target = new UiElement.FocusTarget(enabled, onClick);
    }

    @Override
    public List<UiElement> elements() {
        return List.of(target);
    }
}
