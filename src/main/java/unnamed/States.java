/*
 * A single static factory that hands mutableStateOf straight to KtUtils and adds nothing.
 */
package unnamed;

/** Snapshot state factories (see KtUtils). */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return KtUtils.mutableStateOf(value);
    }
}
