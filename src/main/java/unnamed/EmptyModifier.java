/*
 * A modifier with an empty element list that prints as "Modifier"; code that receives a null
 * modifier uses INSTANCE in its place.
 */
package unnamed;

import java.util.List;

/** The modifier with no elements (stand-in); its one instance is of class zs3. */
public class EmptyModifier implements ct3, UiModifier, Modifier, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new zs3();
    /**
     * A second name for the same object, so identity comparisons hold whichever name is used.
     */
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
    }

    @Override
    public List<UiElement> elements() {
        // List.of() is immutable, so no caller can add elements to the shared instance.
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
