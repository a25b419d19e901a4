/*
 * Keeps the draw handler in a but reports an empty element list, so applying this element adds
 * nothing.
 */
package unnamed;

import java.util.List;

/** The draw-behind element under its short name (stand-in: the window draws texts, backgrounds and placeholders only, so the handler is not run). */
public final class r54 implements ct3 {
    public final x92 a;

    public r54(x92 onDraw) {
        this.a = onDraw;
    }

    @Override
    public List<UiElement> elements() {
        return List.of();
    }
}
