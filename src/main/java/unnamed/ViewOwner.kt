/*
 * Lets code read a view's owner from its tag and follow, as a flow, whether that owner is closed.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow
import su.veltatra.yummy.tv.R

/** What a view is attached to until it closes: its closed flag over time. */
interface ViewOwner {
    val closedStates: Flow<Boolean>
}

/** The owner a view is tagged with (R.id.adapter_tag). */
object ViewOwnerTags {
    /**
     * Null when no tag is set under that id.
     */
    @JvmStatic
    fun ownerOf(view: View): Any? = view.getTag(R.id.adapter_tag)
}
