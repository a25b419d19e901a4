/*
 * Holds everything a scaffold screen needs and renders it through ScaffoldScreen.Content when
 * invoked. a wraps onSelect, onDismiss and the h31 scope in callback objects held by the composer.
 * Each object is created only when the composer reports its key changed or has nothing stored. The
 * callbacks are then passed on together with the stored slots and settings.
 */
package unnamed;

public final class ScaffoldSlot implements ma2
{
	public final SlotLayoutState state;
	public final SlotSettings settings;
	public final SlotContent leading;
	public final SlotContent title;
	public final SlotContent actions;
	public final SlotContent floating;
	public final SlotContent trailing;
	public final x92 onSelect;
	public final x92 onDismiss;
	public final h31 scope;
	public final sw3 selection;
	
	public ScaffoldSlot(final SlotLayoutState state, final SlotSettings settings, final SlotContent leading, final SlotContent title, final SlotContent actions, final SlotContent floating, final SlotContent trailing, final x92 onSelect, final x92 onDismiss, final h31 scope, final sw3 selection) {
		super();
		this.state = state;
		this.settings = settings;
		this.leading = leading;
		this.title = title;
		this.actions = actions;
		this.floating = floating;
		this.trailing = trailing;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.scope = scope;
		this.selection = selection;
	}
	
	@Override
	public final Object a(final Object scopeArg, final Object composerArg, final Object changedArg) {
		final SlotScope slotScope = (SlotScope)scopeArg;
		final jb2 composer = (jb2)composerArg;
		final int changed = (Integer)changedArg;
		slotScope.getClass();
		// The second argument is false only when bit 0 is clear and bit 4 is set (changed & 0x11
		// == 16). In that case nothing is built and composer.Z() runs instead.
		if (composer.W(changed & 1, (changed & 0x11) != 16)) {
			// Each callback is remembered and only rebuilt when what it captures changes
			final x92 onSelect = this.onSelect;
			final boolean selectChanged = composer.g(onSelect);
			Object selectCallback = composer.R();
			final tp2 empty = hv0.a;
			// hv0.a marks an empty slot, so the first pass always builds the callback and stores
			// it with o0. Later passes reuse the stored object unless g reports that onSelect
			// changed.
			if (selectChanged || selectCallback == empty) {
				selectCallback = new StateUpdateLambda(onSelect, this.selection, 13);
				composer.o0(selectCallback);
			}
			final x92 rememberedSelect = (x92)selectCallback;
			final x92 onDismiss = this.onDismiss;
			final boolean dismissChanged = composer.g(onDismiss);
			Object dismissCallback = composer.R();
			if (dismissChanged || dismissCallback == empty) {
				dismissCallback = new CallbackLambda(onDismiss, 24);
				composer.o0(dismissCallback);
			}
			final v92 rememberedDismiss = (v92)dismissCallback;
			final h31 scope = this.scope;
			// Keyed by composer.i(scope) alone. The three R/o0 pairs run in the same order on
			// every pass, and each result is cast to a different type.
			final boolean scopeChanged = composer.i(scope);
			Object launchCallback = composer.R();
			final SlotContent floating = this.floating;
			if (scopeChanged || launchCallback == empty) {
				launchCallback = new LaunchLambda(scope, floating);
				composer.o0(launchCallback);
			}
			final v92 rememberedLaunch = (v92)(a23)launchCallback;
			ScaffoldScreen.Content(this.state, this.settings, this.leading, this.title, this.actions, floating, this.trailing, rememberedSelect, rememberedDismiss, rememberedLaunch, null, composer, 1772928);
		}
		else {
			composer.Z();
		}
		return bg6.a;
	}
}
