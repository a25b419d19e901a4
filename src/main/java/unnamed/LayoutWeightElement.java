/*
 * Holds a child's weight and fill flag. elements turns them into a single weight UI element for
 * the parent layout to read.
 */
package unnamed;

import java.util.List;

/** The weight modifier of a row's or column's child (stand-in: fill is always on). */
public class LayoutWeightElement implements ct3 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<UiElement> elements() {
        return List.of(new UiElement.Weight(weight));
    }
}
