/*
 * Its default factory returns null, so reading it where no provider sits above yields null.
 */
package unnamed;

/** The local of the saveable state registry; null where none is provided. */
public final class SaveableLocals {
    public static final CompositionLocal localSaveableStateRegistry = new CompositionLocal(() -> null);

    private SaveableLocals() {
    }
}
