/*
 * Holds one shared empty text; the class itself cannot be instantiated.
 */
package unnamed;

/** Annotated texts: the empty one that a text field starts with. */
public final class AnnotatedTexts {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    private AnnotatedTexts() {
    }
}
