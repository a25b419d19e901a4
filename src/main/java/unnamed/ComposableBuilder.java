/*
 * Stores a title, a line limit, enabled and selected flags and two v92 callbacks, and passes them
 * with the composer to one of two functions when invoke runs; mode decides which function gets
 * them.
 */
package unnamed;

public final class ComposableBuilder implements la2 {
    public final int mode;
    public final String title;
    public final int maxLines;
    public final boolean enabled;
    public final boolean selected;
    public final v92 onClick;
    public final v92 onLongClick;

    /**
     * changed is accepted but not kept; only mode affects what invoke does.
     */
    public ComposableBuilder(String title, int maxLines, boolean enabled, boolean selected, v92 onClick, v92 onLongClick, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls tv.c, and every other mode falls to the default branch, which calls u93.a
        // with the same arguments in the same order.
        switch (this.mode) {
            case 0: {
                jb2 composer = (jb2) obj;
                ((Integer) obj2).getClass();
                // Before this, the second argument is cast to Integer and dereferenced, so a null
                // or non-Integer argument fails; its value is not used, and the flags come from
                // g83.U(1).
                int flags = g83.U(1);
                v92 onClick = this.onClick;
                String title = this.title;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                tv.c(title, this.maxLines, enabled, selected, onClick, this.onLongClick, composer, flags);
                return bg6.a;
            }
            default: {
                jb2 composer2 = (jb2) obj;
                ((Integer) obj2).getClass();
                int flags2 = g83.U(1);
                v92 onClick2 = this.onClick;
                String title2 = this.title;
                boolean enabled2 = this.enabled;
                boolean selected2 = this.selected;
                u93.a(title2, this.maxLines, enabled2, selected2, onClick2, this.onLongClick, composer2, flags2);
                return bg6.a;
            }
        }
    }
}
