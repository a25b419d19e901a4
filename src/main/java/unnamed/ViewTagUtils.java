package unnamed;

import android.view.View;

public abstract class ViewTagUtils
{
	public static final lw3 holder;
	
	static {
		final long[] groups = g55.a;
		holder = new lw3();
	}
	
	/**
	 * Returns null when the view has no tag under this id or the tag is not a ViewTag.
	 */
	public static final ViewTag findViewTag(final View view) {
		final Object tag = view.getTag(R.id.layout_click_tag);
		ViewTag viewTag;
		if (tag instanceof ViewTag) {
			viewTag = (ViewTag)tag;
		}
		else {
			viewTag = null;
		}
		return viewTag;
	}
}
