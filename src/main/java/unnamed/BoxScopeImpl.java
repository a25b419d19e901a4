package unnamed;

/** What a box's content may ask of it: a modifier as large as the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public <M extends ComposeModifier> M matchParentSize() {
        return SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    }
}
