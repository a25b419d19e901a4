/*
 * Returns the given modifier unchanged, so asking for an indication adds nothing to the modifier
 * chain.
 */
package unnamed;

/** The indication modifier (stand-in): the indication is not drawn. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ComposeModifier indication(ComposeModifier modifier, InteractionSource interactionSource, IndicationFactory indication) {
        return modifier;
    }
}
