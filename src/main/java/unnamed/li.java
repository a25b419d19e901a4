/*
 * Pushes the current dismiss callback, properties and layout direction into the dialog through
 * dialog.d each time it runs, so a dialog shown earlier picks up the new values after
 * recomposition.
 */
package unnamed;

/** The dialog host's side effect (stand-in, see im1): hands the dialog the latest parameters. */
public final class li implements v92 {
    final im1 dialog;
    final v92 onDismiss;
    final gm1 properties;
    final Object layoutDirection;

    public li(im1 dialog, v92 onDismiss, gm1 properties, Object layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.d(onDismiss, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
