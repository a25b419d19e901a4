/*
 * A modifier for a selectable component that reduces to a single focus target. elements() returns
 * one FocusTarget carrying enabled and onClick. selected, interactionSource, indication and role
 * are stored but do not affect what elements() produces.
 */
package unnamed;

import java.util.List;

/**
 * A selectable component (stand-in): a focus target that runs onClick on the centre or enter key;
 * the selection, interactions, indication and role are not drawn.
 */
public final class SelectableElement implements ComposeModifier {
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public SelectableElement(boolean selected, InteractionSource interactionSource, IndicationFactory indication, boolean enabled,
            SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public List<UiElement> elements() {
        // List.of yields an immutable one-element list, with a new FocusTarget on every call.
        return List.of(new UiElement.FocusTarget(enabled, onClick));
    }
}
