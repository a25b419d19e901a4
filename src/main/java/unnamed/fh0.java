/*
 * Makes a single focus-target element from the enabled flag and onClick; the other constructor
 * arguments are not kept.
 */
package unnamed;

import java.util.List;

/**
 * The clickable element under its short name (stand-in, see Clickables): a focus target that runs
 * onClick on the centre or enter key while enabled. The interaction source, indication, label and
 * role are not used by the stand-in.
 */
public final class fh0 implements ct3 {
    private final UiElement target;

    public fh0(sv3 interactionSource, mu2 indication, boolean indicationFromTheme, boolean enabled, String label,
            n15 role, v92 onClick) {
        this.target = new UiElement.FocusTarget(enabled, onClick);
    }

    @Override
    public List<UiElement> elements() {
        // Returns a one-element immutable list holding the same target each time.
        return List.of(target);
    }
}
