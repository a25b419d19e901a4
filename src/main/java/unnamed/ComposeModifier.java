/*
 * Lets modifiers under any of the chain's names be joined. then hands this and other to
 * ModifierChain.of, and d makes the same call, so a.d(b) and a.then(b) give the same chain.
 * Implementers supply only elements.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for a modifier: an ordered chain of elements (size, padding, background, focus, click,
 * key handlers) that a layout node applies from the outside in. The first commit holds modifiers
 * under this name and under UiModifier, Modifier and ct3. Its lines hand the functions under the
 * short name readable modifiers and keep what they return in readable variables, so ct3 extends
 * every readable name, and they extend this one; d is then, under its short name. The stand-in's
 * own functions take a ComposeModifier and return ct3 or a class that implements it, so that a
 * modifier of any name goes in and comes out.
 */
public interface ComposeModifier {
    /** The elements of this modifier, outermost first. */
    List<UiElement> elements();

    default ModifierChain then(ComposeModifier other) {
        return ModifierChain.of(this, other);
    }

    default ModifierChain d(ComposeModifier other) {
        return then(other);
    }
}
