/*
 * A singleton with a private constructor that offers align and matchParentSize to box content.
 */
package unnamed;

/**
 * The box's scope (stand-in, see x60); INSTANCE is its one instance. The box places every child by
 * its own alignment, so align leaves the modifier as it is.
 */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ct3 align(ComposeModifier modifier, Object alignment) {
        // A ct3 comes back as itself; anything else is chained with EmptyModifier.INSTANCE through
        // then, whose result is the ct3 returned.
        return modifier instanceof ct3 ? (ct3) modifier : modifier.then(EmptyModifier.INSTANCE);
    }

    // Block for ComposeHelpers3: a modifier as large as the box.
    public <M extends ComposeModifier> M matchParentSize() {
        // Starts from EmptyModifier.INSTANCE, so it carries only the full-size fill and nothing
        // from a receiver.
        return SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    }
    // End of the ComposeHelpers3 block.
}
