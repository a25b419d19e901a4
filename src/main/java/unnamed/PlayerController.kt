/*
 * Creates the preview channel lazily and keeps its id in the tv_channel shared preferences, so the
 * provider insert is skipped once an id is stored. start first makes sure the channel exists.
 * Then, if a feed provider was given, it launches the publishing coroutine on a main-thread
 * supervisor scope. Browsable requests pass through a conflated channel that updates() exposes,
 * and state() reports whether the channel exists.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import su.veltatra.yummy.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's preview channel on the TV launcher (SwitchingProvider 9): made once, and offered to
 * the user as browsable when made and whenever the settings screen asks. Each start publishes the
 * home feed's new anime on it (BackgroundWorkCoroutine case 12) from the feed that [feed] gives.
 */
class PlayerController @JvmOverloads constructor(private val context: Context, private val feed: Provider? = null) : VideoPlayer {
    @JvmField val contentResolver: ContentResolver = context.contentResolver
    private val prefs = context.getSharedPreferences("tv_channel", Context.MODE_PRIVATE)
    /**
     * Conflated: only the newest id waits, so repeated requests made before collection collapse
     * into one, and trySend never suspends.
     */
    private val browsableRequests = Channel<Long>(Channel.CONFLATED)

    /** The preview channel's id, or null before it is made. */
    fun channelId(): Long? = prefs.getLong(CHANNEL_ID, -1L).takeIf { it >= 0 }

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so a later start can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun start() {
        makeChannel()
        // Without a provider, only the channel is ensured and nothing is published.
        val source = feed ?: return
        // The provider's value is cast to ArticleCache inside the launched job, so any other type
        // fails that job.
        scope.launch { BackgroundWorkCoroutine(ChannelProgramPublisher(source.get() as ArticleCache, this@PlayerController), 12).invoke(this) }
    }

    private fun makeChannel() {
        // Returns early once an id is stored, so the insert and the first browsable request happen
        // only for the first successful creation.
        if (channelId() != null) return
        val values = ContentValues()
        values.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
        values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, context.getString(R.string.app_name))
        // Without the TV provider there is no channel, and nothing to offer.
        val uri = runCatching { contentResolver.insert(TvContract.Channels.CONTENT_URI, values) }.getOrNull() ?: return
        val id = ContentUris.parseId(uri)
        // Stored before made is set and the request is sent, so channelId() already answers for
        // anything that reacts to either.
        prefs.edit().putLong(CHANNEL_ID, id).apply()
        made.value = true
        browsableRequests.trySend(id)
    }

    /** Kept until collected, so a request made before TvActivity collects still reaches it. */
    override fun updates(): Flow<Long> = browsableRequests.receiveAsFlow()

    override fun requestBrowsable() {
        // Does nothing until the channel exists. After that, each call queues the id again.
        channelId()?.let { browsableRequests.trySend(it) }
    }

    /**
     * Initialised from the stored id at construction, so a channel made in an earlier run reads as
     * made at once.
     */
    private val made = MutableStateFlow(channelId() != null)

    override fun state(): Flow<Boolean> = made

    private companion object {
        const val CHANNEL_ID = "channel_id"
    }
}
