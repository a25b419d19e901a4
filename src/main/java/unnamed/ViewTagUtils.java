/*
 * Looks up the ViewTag stored on a view under the R.id.layout_click_tag key.
 */
package unnamed;

import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import su.veltatra.yummy.tv.R;

public abstract class ViewTagUtils
{
	public static final MutableScatterMap holder;
	
	static {
		final long[] groups = ScatterMapKt.EmptyGroup;
		holder = new MutableScatterMap();
	}
	
	public static final ViewTag findViewTag(final View view) {
		final Object tag = view.getTag(R.id.layout_click_tag);
		ViewTag viewTag;
		// A tag of any other type, or no tag at all, yields null.
		if (tag instanceof ViewTag) {
			viewTag = (ViewTag)tag;
		}
		else {
			viewTag = null;
		}
		return viewTag;
	}
}
