/*
 * Keeps one int in a final field, fixed at construction.
 */
package unnamed;

/** An int value held as a token (ComposeStubsKt.DEFAULT_TOKEN). */
public final class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}
