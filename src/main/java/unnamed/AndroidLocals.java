package unnamed;

/** Composition locals that the compose view provides (stand-in): the Context of its window. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
