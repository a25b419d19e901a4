/*
 * Passes its kind straight to CornerStyle, which holds all of its behaviour.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name MediaComposeUtils gives it (see SpacingAlignment). */
public final class ArrangementAlignLambda extends CornerStyle {
    public ArrangementAlignLambda(int kind) {
        super(kind);
    }
}
