package unnamed;

/** An action that UiComponents keeps in a static field (kind 19). Nothing reads the field or calls it. */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
