/*
 * Supplies the input method manager lazily. It casts the holder's primary object to a View and
 * asks that view's context for the input method service.
 */
package unnamed

import android.content.Context
import android.view.View

/** MixedStateHolder's lazy values: kind 8 is the input method manager of the holder's view. */
class IndexedInitializer(@Suppress("unused") private val kind: Int, private val holder: MixedStateHolder<*>) : () -> Any? {
    override fun invoke(): Any? =
        (holder.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
