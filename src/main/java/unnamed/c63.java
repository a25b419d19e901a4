/*
 * Keeps weight and fill; elements builds a new one-item list each call, holding a Weight made from
 * the weight alone.
 */
package unnamed;

import java.util.List;

/** The weight of a row's or column's child under its short name (stand-in, see LayoutWeightElement: fill is always on). */
public final class c63 implements ct3 {
    public final float a;
    public final boolean b;

    public c63(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public List<UiElement> elements() {
        return List.of(new UiElement.Weight(a));
    }
}
