/*
 * Replays one of two color-and-style functions with the values captured at construction. Variant 0
 * calls CursorUtil.ProvideColorAndStyle; any other variant calls
 * AnimationRunner.ApplyColorAndStyle.
 */
package unnamed;

public final class SwitchComposableLambda implements la2
{
	public final int variant;
	public final long color;
	public final p46 style;
	public final la2 content;
	public final int changed;
	
	public SwitchComposableLambda(final long color, final p46 style, final la2 content, final int changed, final int variant) {
		this.variant = variant;
		this.color = color;
		this.style = style;
		this.content = content;
		this.changed = changed;
	}
	
	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final int variant = this.variant;
		final bg6 unit = bg6.a;
		final int changed = this.changed;
		switch (variant) {
			default: {
				final jb2 composer = (jb2)composerArg;
				((Integer)changedArg).getClass();
				// The incoming changed value is only checked for type and null. The callee gets
				// the stored changed with bit 0 set, run through g83.U; for example, a stored 6
				// becomes g83.U(7).
				final int flags = g83.U(changed | 0x1);
				AnimationRunner.ApplyColorAndStyle(this.color, this.style, this.content, composer, flags);
				return unit;
			}
			case 0: {
				final jb2 composer = (jb2)composerArg;
				((Integer)changedArg).intValue();
				final int flags = g83.U(changed | 0x1);
				CursorUtil.ProvideColorAndStyle(this.color, this.style, this.content, composer, flags);
				return unit;
			}
		}
	}
}
