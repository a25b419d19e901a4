/*
 * Its one method maps the source text to the MaskedText shown in its place.
 */
package unnamed;

/** compose's VisualTransformation: what a text field shows for its text, such as BulletMaskTransformation's bullets (stand-in). */
public interface VisualTransformationType {
    MaskedText filter(AnnotatedText source);
}
