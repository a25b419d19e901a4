/*
 * Holds one box measure layout in a final field that is set at construction.
 */
package unnamed;

/** The measure scope TextLayoutOffsetApplier places in: the box layout whose alignment it applies. */
public class Engine {
    public final BoxMeasureLayout layout;

    public Engine(BoxMeasureLayout layout) {
        this.layout = layout;
    }
}
