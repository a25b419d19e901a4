/*
 * The composed-modifier body for a selectable component. Given the incoming modifier, it appends a
 * SelectableElement built from the captured selected, enabled, role, indication and click values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Builds a selectable component's modifier in composition, with the indication. */
public final class SelectableComposedFactory implements Function3 {
    public final IndicationFactory indication;
    public final boolean selected;
    public final boolean enabled;
    public final SemanticRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public SelectableComposedFactory(IndicationFactory indication, boolean selected, boolean enabled, SemanticRole role,
            kotlin.jvm.functions.Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The interaction source is null, and composer and changed are ignored. Nothing is
        // remembered across compositions; every call makes a fresh element.
        return ((ComposeModifier) modifier).then(new SelectableElement(selected, null, indication, enabled, role, onClick));
    }
}
