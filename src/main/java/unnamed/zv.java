/*
 * elements returns a new empty list, so the radius kept in a never reaches any node in the chain.
 */
package unnamed;

import java.util.List;

/** Clipping to rounded corners under its short name (stand-in, see ClipModifiers): nodes are drawn as rectangles, so it adds nothing. */
public final class zv implements ct3 {
    public final float a;

    public zv(float radius) {
        this.a = radius;
    }

    @Override
    public List<UiElement> elements() {
        return List.of();
    }
}
