/*
 * invoke shows an action button labelled with the platform's android.R.string.ok resource and
 * wires its click to onClick. kind does not change what it draws.
 */
package unnamed;

/** A dialog's button (kind 9: the alert's confirm button, which closes it). */
public final class SlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ZeroArgFunction onClick;

    public SlotLambda(int kind, ZeroArgFunction onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MenuWidgets.ActionButton(StringResources.stringResource(android.R.string.ok, c), onClick::invoke, null, null, true, null, null, c, 0, 116);
        return kotlin.Unit.INSTANCE;
    }
}
