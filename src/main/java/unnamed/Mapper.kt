/*
 * Checks the action, then the scheme and host, then the path, returning false at the first
 * mismatch and true only after openDetails has been called.
 */
package unnamed

import android.content.Intent

/**
 * Handles the link that TV preview programs carry, `yummytv://details/<id>`, by opening that
 * anime's details. Any other intent or link is left alone.
 */
class Mapper(
    @JvmField val repository: Repository,
    @JvmField val router: AppRouter,
) {
    fun handle(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_VIEW) return false
        val uri = intent.data ?: return false
        if (uri.scheme != "yummytv" || uri.host != "details") return false
        // Needs exactly one path segment that parses as an Int. A path of /42 opens 42, while
        // /42/x or /abc returns false.
        val animeId = uri.pathSegments.singleOrNull()?.toIntOrNull() ?: return false
        repository.openDetails(animeId)
        return true
    }
}
