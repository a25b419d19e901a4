/*
 * A no-argument callback whose invoke always returns Unit without reading kind, so a click wired
 * to it has no effect.
 */
package unnamed;

/**
 * An action that does nothing: the click of a catalog panel whose item has not loaded or has no
 * cover (UiHelpersKt.showPanel, kind 16, the only kind the files create).
 */
public final class EmptyAction implements ZeroArgFunction {
    private final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
