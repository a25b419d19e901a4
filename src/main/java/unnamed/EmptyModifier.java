package unnamed;

import java.util.List;

/** The modifier with no elements (stand-in). */
public final class EmptyModifier implements ct3, UiModifier, Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<UiElement> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
