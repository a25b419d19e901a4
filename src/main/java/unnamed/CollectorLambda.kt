/*
 * Collects a flow in one of two ways, chosen by kind. Kind 9 forwards each value to an EventSink.
 * Otherwise each value is taken as a channel id Long and sent through the activity's result
 * launcher as a request to make that TV channel browsable.
 */
package unnamed

import android.content.Intent
import android.media.tv.TvContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import su.veltatra.yummy.tv.android.TvActivity

/**
 * Collectors by kind. 11 (the activity's): each preview channel id the TV integration gives is
 * offered to the user as browsable, through the activity's result launcher. 9: each value goes to
 * the sink.
 */
class CollectorLambda private constructor(private val kind: Int, private val scope: CoroutineScope?, private val target: Any?) : FlowCollector<Any?> {
    /**
     * Always kind 11, with the activity as target.
     */
    constructor(scope: CoroutineScope, activity: TvActivity) : this(11, scope, activity)

    constructor(kind: Int, sink: EventSink) : this(kind, null, sink)

    override suspend fun emit(value: Any?) {
        // Kind 9 only forwards to the sink. Every other kind takes the activity path.
        if (kind == 9) {
            (target as EventSink).send(value)
            return
        }
        // A value that is not a Long fails the cast.
        val intent = Intent(TvContract.ACTION_REQUEST_CHANNEL_BROWSABLE).putExtra(TvContract.EXTRA_CHANNEL_ID, value as Long)
        (target as TvActivity).resultLauncher.launch(intent)
    }
}
