/*
 * Declares how a layout modifier measures the content it wraps, with constraints packed into one
 * long.
 */
package unnamed;

/** compose's LayoutModifierNode: measures the content it wraps within packed constraints (stand-in). */
public interface LayoutNodeModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
