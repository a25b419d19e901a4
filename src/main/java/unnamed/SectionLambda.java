/*
 * Content for a section header. invoke draws one action button carrying the title and subtitle,
 * and pressing it passes the stored section to onNavigate.
 */
package unnamed;

/** A section header's content (kind 12): the title over the subtitle; enter opens the section. */
public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Object section;
    public final Callback1 onNavigate;
    public final String subtitle;
    public final int kind;

    public SectionLambda(String title, Object section, Callback1 onNavigate, String subtitle, int kind) {
        this.title = title;
        this.section = section;
        this.onNavigate = onNavigate;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every press hands onNavigate the same section captured at construction. The composer is
        // the only argument read from invoke; changed is ignored.
        MenuWidgets.ActionButton(title, () -> onNavigate.invoke(section), null, subtitle, true, null, null, (UiComposer) composer, 0, 116);
        return kotlin.Unit.INSTANCE;
    }
}
