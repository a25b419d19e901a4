/*
 * Three-argument composable callback that, when its flags allow composition, takes the next slot
 * from a shared counter and emits a remembered OutcomeContent block into that slot for the
 * settings store; otherwise the composer skips the remaining content. The index chosen at
 * construction picks one of three fixed group keys and the OutcomeContent variant (9, 12 or 10).
 * Adapters sharing one IntRef therefore get consecutive slots.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ComposableLambdaAdapter implements ThreeArgFunction {
	public final int index;
	public final SettingsStore content;
	public final Ref.IntRef counter;
	public final Outcome state;

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		int mode = this.index;
		UnitValue unit = UnitValue.INSTANCE;
		Outcome outcome = this.state;
		Ref.IntRef object = this.counter;
		ContentReceiver receiver = (ContentReceiver) p0;
		Composer composer = (Composer) p1;
		int flags = (Integer) p2;
		switch (mode) {
			case 0:
				receiver.getClass();
				// Mask 0x11 keeps bits 0 and 4; the second argument is false only when exactly bit
				// 4 is set, e.g. flags 16 gives false, while flags 0 or 17 give true.
				if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : false)) {
					// Post-increment: this call uses the current counter value and leaves it one
					// higher for the next composing call.
					int slot = object.element++;
					var block = ComposableLambdas.rememberBlock(-525734802,
							new OutcomeContent(outcome, 9), composer);
					ComposableLambdas.itemSlot(slot, this.content, null, block, composer, 3072, 4);
				} else
					composer.skipRemaining();
				return unit;
			case 1:
				receiver.getClass();
				if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : false)) {
					int slot = object.element++;
					var block = ComposableLambdas.rememberBlock(-543253787,
							new OutcomeContent(outcome, 12), composer);
					ComposableLambdas.itemSlot(slot, this.content, null, block, composer, 3072, 4);
				} else
					composer.skipRemaining();
				return unit;
			default:
				receiver.getClass();
				if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : false)) {
					int slot = object.element++;
					var block = ComposableLambdas.rememberBlock(-1247116762,
							new OutcomeContent(outcome, 10), composer);
					ComposableLambdas.itemSlot(slot, this.content, null, block, composer, 3072, 4);
				} else
					composer.skipRemaining();
				return unit;
		}
	}

	public ComposableLambdaAdapter(SettingsStore content, Ref.IntRef counter, Outcome state, int index) {
		this.index = index;
		this.content = content;
		this.counter = counter;
		this.state = state;
	}
}
