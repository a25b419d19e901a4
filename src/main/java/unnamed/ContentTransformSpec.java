/*
 * An immutable wrapper around one size transform spec, set once at construction.
 */
package unnamed;

/** How animated content changes: its size transform, if the size follows the content. */
public final class ContentTransformSpec {
    public final SizeTransformSpec sizeTransform;

    public ContentTransformSpec(SizeTransformSpec sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
