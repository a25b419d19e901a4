package unnamed;

import java.util.List;

/**
 * Stand-in for a modifier: an ordered chain of elements (size, padding, background, focus, click,
 * key handlers) that a layout node applies from the outside in. The first commit holds modifiers
 * under this name and under UiModifier, ct3 and Modifier, which all extend it.
 */
public interface ComposeModifier {
    /** The elements of this modifier, outermost first. */
    List<UiElement> elements();

    default ModifierChain then(ComposeModifier other) {
        return ModifierChain.of(this, other);
    }
}
