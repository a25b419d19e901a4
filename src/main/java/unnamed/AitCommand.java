/*
 * Pairs an int control code with a URL. toString writes "Ait(controlCode=<code>,url=" into a
 * builder, then hands the builder, the url and a closing parenthesis to
 * StringPrefixKt.appendAndClose.
 */
package unnamed;

public final class AitCommand implements MetadataEntry
{
	public final int controlCode;
	public final String url;
	
	public AitCommand(final int controlCode, final String url) {
		super();
		this.controlCode = controlCode;
		this.url = url;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Ait(controlCode=");
		sb.append(this.controlCode);
		sb.append(",url=");
		return StringPrefixKt.appendAndClose(sb, this.url, ")");
	}
}
