/*
 * Function2 that, when invoked with a Composer and an Integer, calls ComposeWidgets.PageSelector
 * again with the page source, items, two query terms, label, two callbacks and modifier captured
 * at construction. The mode-0 branch and the default branch make the same call, so mode does not
 * change behaviour. The stored flags are passed with bit 0 set, through FlowUtils.updateFlags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
	public final int mode;
	public final PageSource owner;
	public final List items;
	public final QueryTerm first;
	public final QueryTerm second;
	public final String label;
	public final Callback1 primary;
	public final Callback1 secondary;
	public final ComposeModifier modifier;
	public final int flags;

	@Override
	public final Object invoke(Object p0, Object p1) {
		UnitValue unit = UnitValue.INSTANCE;
		int currentMode = this.mode;
		QueryTerm firstTerm = this.first;
		QueryTerm secondTerm = this.second;
		Callback1 primaryCallback = this.primary;
		Callback1 secondaryCallback = this.secondary;
		ComposeModifier currentModifier = this.modifier;
		int currentFlags = this.flags;
		switch (currentMode) {
			case 0:
				Composer composer = (Composer) p0;
				((Integer) p1).getClass();
				ComposeWidgets.PageSelector(this.owner, this.items, firstTerm, secondTerm,
						this.label, primaryCallback, secondaryCallback, currentModifier, composer, FlowUtils.updateFlags(currentFlags | 1));
				return unit;
			default:
				Composer otherComposer = (Composer) p0;
				((Integer) p1).getClass();
				ComposeWidgets.PageSelector(this.owner, this.items, firstTerm, secondTerm,
						this.label, primaryCallback, secondaryCallback, currentModifier, otherComposer, FlowUtils.updateFlags(currentFlags | 1));
				return unit;
		}
	}

	/**
	 * Parameter order matters to callers: flags comes before mode, the reverse of the field
	 * declarations.
	 */
	public ComposableCallWrapper(PageSource owner, List items, QueryTerm first, QueryTerm second, String label,
                                 Callback1 primary, Callback1 secondary, ComposeModifier modifier, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
        this.first = first;
        this.second = second;
        this.label = label;
        this.primary = primary;
		this.secondary = secondary;
		this.modifier = modifier;
		this.flags = flags;
    }
}
