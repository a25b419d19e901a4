/*
 * Pairs an AnnotatedText with the android Layout built for it; both fields are final, so a holder
 * never switches its text or layout.
 */
package unnamed;

import android.text.Layout;

/** A laid-out text: the text, and the android layout that holds its lines. */
public final class LayoutHolder {
    public final AnnotatedText annotated;
    public final Layout layout;

    public LayoutHolder(AnnotatedText annotated, Layout layout) {
        this.annotated = annotated;
        this.layout = layout;
    }
}
