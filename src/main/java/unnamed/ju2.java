/*
 * a chains the empty modifier onto modifier with ModifierChain.of, whatever interaction source and
 * indication are passed.
 */
package unnamed;

/**
 * The indication modifier under its short name (stand-in, see mu2): the window draws the focus mark
 * itself, so a is the modifier unchanged.
 */
public final class ju2 {
    private ju2() {
    }

    public static ct3 a(ComposeModifier modifier, sv3 interactionSource, mu2 indication) {
        return ModifierChain.of(modifier, EmptyModifier.INSTANCE);
    }
}
