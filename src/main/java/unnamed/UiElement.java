/*
 * Models the modifier elements a layout node reads. Every element reports itself as a one-item
 * chain, so any single element can stand wherever a chain is expected. The nested subclasses only
 * carry data in package-visible fields set by their constructors, final except for Size's bounds
 * and default minimums, which stay mutable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One element of a modifier chain (stand-in). The layout node reads the kinds below: sizes and
 * padding change the constraints, a background is drawn over its layer, a focus target (focusable
 * or clickable) can take focus, and handlers receive keys, clicks and focus changes.
 */
public abstract class UiElement implements ct3, UiModifier, Modifier {
    @Override
    public final List<UiElement> elements() {
        // List.of gives an immutable one-item list, so callers can read the returned chain but not
        // add to it; a new list is built on every call.
        return List.of(this);
    }

    /**
     * Fixed sizes in dp, fractions of the available size, bounds in dp, and sizes used only where
     * the incoming minimum is 0 (each NaN for none).
     */
    public static class Size extends UiElement {
        final float width;
        final float height;
        final float fillWidth;
        final float fillHeight;
        /**
         * No constructor sets these six, so each stays NaN, meaning none, until package code
         * assigns it; the four values taken by the constructor are final.
         */
        float minWidth = Float.NaN;
        float maxWidth = Float.NaN;
        float minHeight = Float.NaN;
        float maxHeight = Float.NaN;
        float defaultMinWidth = Float.NaN;
        float defaultMinHeight = Float.NaN;

        /**
         * Pass NaN for any value that is not wanted, e.g. Size(48, NaN, NaN, 1) fixes the width at
         * 48 dp and fills the whole available height.
         */
        Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    /** Padding in dp. */
    public static final class Padding extends UiElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A solid colour (a packed colour) under everything inside this element. */
    public static final class Background extends UiElement {
        final long color;

        Background(long color) {
            this.color = color;
        }
    }

    /** A focus target; with onClick it is clickable with the centre and enter keys. */
    public static final class FocusTarget extends UiElement {
        final boolean enabled;
        /**
         * onClick may be null: only a target that has onClick counts as clickable, while enabled
         * is kept as a separate flag.
         */
        final Function0 onClick;

        FocusTarget(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A key handler: preview ones run from the root down, the others from the focused node up. */
    public static final class KeyHandler extends UiElement {
        final Function1 handler;
        final boolean preview;

        KeyHandler(Function1 handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** Called with a StateCheck when the focus of this node or of a node inside it changes. */
    public static final class FocusChanged extends UiElement {
        final Function1 onChanged;

        FocusChanged(Function1 onChanged) {
            this.onChanged = onChanged;
        }
    }

    /**
     * A vertical scroll: what is inside it is measured at its full height, and the node shows it
     * from its scroll offset.
     */
    public static final class VerticalScroll extends UiElement {
    }

    /** Share of the free space of a row or column. */
    public static final class Weight extends UiElement {
        /**
         * Weights are shares, so in a row with weights 1 and 3 the first child gets a quarter of
         * the free space and the second three quarters.
         */
        final float weight;

        Weight(float weight) {
            this.weight = weight;
        }
    }
}
