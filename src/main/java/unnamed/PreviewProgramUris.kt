/*
 * contentUri is the platform's TvContract.PreviewPrograms.CONTENT_URI, read once and exposed as a
 * static Java field.
 */
package unnamed

import android.media.tv.TvContract
import android.net.Uri

/** The TV provider's preview programs. */
object PreviewProgramUris {
    @JvmField
    val contentUri: Uri = TvContract.PreviewPrograms.CONTENT_URI
}
