/*
 * Exposes URL normalisation as a method on an object by delegating to upgradeToHttps.
 */
package unnamed

object QueryUtils {
    /** An image address as the app loads it: protocol-relative and http addresses become https. */
    fun normalize(url: String): String = url.upgradeToHttps()
}
