package unnamed;

/**
 * Stores every argument of a ShowValueRow call so the row can be rendered again later from these
 * fixed values.
 */
public final class ComposableContentLambda implements la2
{
	public final String title;
	public final String subtitle;
	public final String detail;
	public final Double value;
	public final RowStyle style;
	public final ma2 content;
	public final v92 onClick;
	public final int changed;
	public final int defaults;
	
	public ComposableContentLambda(final String title, final String subtitle, final String detail, final Double value, final RowStyle style, final ma2 content, final v92 onClick, final int changed, final int defaults) {
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
		this.value = value;
		this.style = style;
		this.content = content;
		this.onClick = onClick;
		this.changed = changed;
		this.defaults = defaults;
	}
	
	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final jb2 composer = (jb2)composerArg;
		((Integer)changedArg).getClass();
		// The changed value passed in is only checked to be a non-null Integer and is otherwise
		// ignored. The stored changed bits are used instead with bit 0 set, so 0x30 becomes 0x31.
		final int flags = g83.U(this.changed | 0x1);
		UiComponents.ShowValueRow(this.title, this.subtitle, this.detail, this.value, this.style, this.content, this.onClick, composer, flags, this.defaults);
		return bg6.a;
	}
}
