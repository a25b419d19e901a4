/*
 * Fetches the latest version from the server once, compares it with the installed versionName and,
 * when it is newer, navigates to the update screen. check returns a NavigateToUpdate or null and
 * throws only on cancellation; effect acts on that result alone. isNewer is a pure comparison of
 * dot-separated numbers.
 */
package unnamed

import android.content.Context
import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlin.coroutines.cancellation.CancellationException

/** The latest version of the app as the API gives it (GET /app/update, a route this project chose). */
@Serializable
data class AppUpdateDto(val version: String, val apkUrl: String, val changelog: String = "")

/**
 * The update check at start: the activity's content asks the API once for the latest version, and
 * when it is newer than the app's own, the update screen (UpdateDestination) opens with its
 * version, APK address and changelog. A failed check offers nothing.
 */
class UpdateCheck(private val context: Context, private val client: HttpClient, private val router: AppRouter) {
    /**
     * Any result other than NavigateToUpdate, null included, leaves navigation untouched.
     */
    @JvmField
    val effect: suspend CoroutineScope.() -> Unit = {
        val effect = check()
        if (effect is NavigateToUpdate) router.navigate(UpdateDestination(effect.version, effect.apkUrl, effect.changelog))
    }

    suspend fun check(): NavigationEffect? {
        val latest = try {
            client.get("https://api.yani.tv/app/update").body<AppUpdateDto>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("UpdateCheck", "update check failed", e)
            return null
        }
        // Without a versionName there is nothing to compare against, so no offer is made.
        val own = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return null
        return if (isNewer(latest.version, own)) NavigateToUpdate(latest.version, latest.apkUrl, latest.changelog) else null
    }

    companion object {
        /** Compares dotted versions part by part as numbers: 1.12 is newer than 1.9, 1.12.1 than 1.12. */
        @JvmStatic
        fun isNewer(version: String, than: String): Boolean {
            // A part that is not a number counts as 0, so "2.0-beta" reads as 2 and 0.
            val a = version.split('.').map { it.toIntOrNull() ?: 0 }
            val b = than.split('.').map { it.toIntOrNull() ?: 0 }
            // Missing parts count as 0, so "1.0" and "1" compare equal and neither is newer.
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            // Equal versions are not newer, so an app already on the offered version sees nothing.
            return false
        }
    }
}
