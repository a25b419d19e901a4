/*
 * Keeps the handler in a but reports an empty element list, so applying this element adds nothing
 * to a node.
 */
package unnamed;

import java.util.List;

/** The pointer input element under its short name (stand-in: the TV gets no pointer events, so the handler is not run). */
public final class my5 implements ct3 {
    public final x92 a;

    public my5(x92 handler) {
        this.a = handler;
    }

    @Override
    public List<UiElement> elements() {
        return List.of();
    }
}
