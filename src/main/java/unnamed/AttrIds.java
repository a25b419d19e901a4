/*
 * Holds six fixed integer id tables, each built once in the static initializer and grouped under
 * its array name. Some ids appear in more than one table: 2130968752 and 2130968753 are in both
 * sizeAttrs and spacingAttrs, 2130968755 is in spacingAttrs and textAttrs, and 16843173 is in
 * colorAttrs and iconAttrs.
 */
package unnamed;

public abstract class AttrIds
{
	public static final int[] colorAttrs;
	public static final int[] iconAttrs;
	public static final int[] layoutAttrs;
	public static final int[] sizeAttrs;
	public static final int[] spacingAttrs;
	public static final int[] textAttrs;
	
	static {
		colorAttrs = new int[] { 16843173, 16843551, 16844359, 2130968622, 2130968782 };
		sizeAttrs = new int[] { 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753 };
		textAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968744, 2130968754, 2130968755, 2130968756, 2130968973 };
		spacingAttrs = new int[] { 2130968752, 2130968753, 2130968755 };
		layoutAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
		iconAttrs = new int[] { 16843173, 16844052 };
	}
}
