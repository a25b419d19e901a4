/*
 * Pairs show with dismiss: invoke shows the dialog at once and hands back dialog::dismiss as the
 * effect's disposal.
 */
package unnamed;

/** The dialog host's effect (stand-in, see im1): shows the dialog, and dismisses it when it leaves the composition. */
public final class ki implements x92 {
    final im1 dialog;

    /**
     * mode is accepted but not kept.
     */
    public ki(im1 dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        // Dismissing detaches the compose view, which drops its composition.
        return (DisposableEffectResult) dialog::dismiss;
    }
}
