/*
 * Packs twenty suspend bodies into one function object. The private constructor stores a case
 * number, two loosely typed values and a position. invoke branches on the case number and casts
 * payload, captured and the invoke argument to the types that branch expects. The bodies share no
 * state with each other: each reads only its own instance's fields and the argument. The position
 * constructor always selects case 1, and any case number above 18 runs the progress-upload body.
 */
package unnamed

import android.content.ContentValues
import android.view.View
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import su.veltatra.yummy.tv.R
import su.veltatra.yummy.tv.android.TvActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend bodies selected by [caseIndex]. [payload] and [captured] hold the values each body works on;
 * bodies that take an argument receive it as the invoke input.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundWorkCoroutine private constructor(
        private val caseIndex: Int,
        private val payload: Any?,
        private val captured: Any?,
        private val position: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds the case 1 body, which writes position under the store's index key; payload stays
     * null.
     */
    constructor(position: Int, store: SessionStore) : this(1, null, store, position)

    /**
     * Leaves payload null and position 0, so it suits bodies that read only captured and possibly
     * the input.
     */
    constructor(captured: Any?, caseIndex: Int) : this(caseIndex, null, captured, 0)

    constructor(payload: Any?, captured: Any?, caseIndex: Int) : this(caseIndex, payload, captured, 0)

    /**
     * Casts are unchecked against caseIndex, so a value of the wrong type fails with
     * ClassCastException at the first cast of that branch.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = captured as SearchViewModel
                // The flag just before the mask is true here and false in both later updates, so
                // it is set only while loadSearch runs. The success update passes 0x2FF with the
                // result, while this update and the failure update pass 0x3FF with a null result.
                viewModel.stateFlow().update { TextFieldRequest.copy(it as TextFieldRequest, null, null, false, null, false, 0, null, null, null, false, true, 0x3FF) }
                // runCatching also catches CancellationException, so a cancelled loadSearch still
                // reaches onFailure and updates the state.
                runCatching { viewModel.resultMapper.loadSearch() }
                        .onSuccess { result ->
                            viewModel.stateFlow().update { TextFieldRequest.copy(it as TextFieldRequest, null, null, false, null, false, 0, null, null, result, false, false, 0x2FF) }
                        }
                        .onFailure {
                            viewModel.stateFlow().update { TextFieldRequest.copy(it as TextFieldRequest, null, null, false, null, false, 0, null, null, null, false, false, 0x3FF) }
                        }
                return Unit
            }
            1 -> {
                // The input must be the preferences being edited; for example, position 7 is
                // written as 7 and position -2 as 0.
                val preferences = input as MutablePreferences
                // Negative positions are stored as 0
                preferences[(captured as SessionStore).indexKey] = if (position >= 0) position else 0
                return Unit
            }
            2 -> {
                val bundle = captured as PagerStateHolder
                // A true second-tab flag maps to page 1 and false maps to page 0.
                val target = if ((payload as SecondTabState).isSecondTab) 1 else 0
                // Moving only on a mismatch avoids a redundant page change when the pager already
                // shows the target.
                if (bundle.currentPage() != target) {
                    bundle.moveTo(target)
                }
                return Unit
            }
            3 -> {
                val worker = captured as WorkerState
                // A positive count is required because decrementing from 0 would give -1 and never
                // hit the zero exit below.
                check(((worker.remaining as ValueHolder).value as AtomicInteger).get() > 0)
                // Handles received items until the remaining count drops to zero
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val action = worker.action as suspend (Any?) -> Any?
                    val channel = worker.channel as Channel<Any?>
                    // receive suspends until an item arrives, and each item goes to the action
                    // before the count drops, so a count of 3 handles exactly three items.
                    action(channel.receive())
                    if (((worker.remaining as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            4 -> {
                // Returns only once the flow's collect returns. Each value is handed to a
                // StateCollector built around the captured target.
                return (payload as FlowSource).state.collect(StateCollector(captured as CollectTarget, 4))
            }
            5 -> {
                val state = payload as DragState
                state.isDragging.value = true
                // Runs dragBlock against the captured receiver through the state's mutex at
                // UserInput priority. The dragging flag is lowered after this returns.
                state.mutex.mutateWith(captured as DragReceiver, MutatePriority.UserInput, state.dragBlock)
                state.isDragging.value = false
                return Unit
            }
            6 -> {
                val animation = (payload as AnimationHolder).animation as AnimatedValue
                // Suspends until the animation reaches 0f under the captured config.
                animation.animateTo(0f, captured as AnimationConfig)
                return Unit
            }
            // prepare runs before perform, so the follow-up action sees the prepared target.
            7 -> {
                (payload as PreparableTarget).prepare()
                (captured as FollowUpAction).perform()
                return Unit
            }
            8 -> {
                val list = payload as ScrollableList
                list.scrollToIndex(0)
                // snapshotFlow re-reads isScrollInProgress, and first suspends until it reads
                // false, so the action runs only once the jump to index 0 has settled.
                snapshotFlow { list.isScrollInProgress() }.first { !it }
                SuspendAction.run(captured as SuspendAction)
                return Unit
            }
            9 -> {
                val bundle = captured as PagerStateHolder
                // indexOf yields -1 for a type that is not among the FilterTab entries, and that
                // falls back to page 0. For example, the third entry maps to page 2.
                val index = FilterTab.entries.indexOf((payload as CategoryTabsState).activeType)
                val target = if (index >= 0) index else 0
                if (bundle.currentPage() != target) {
                    bundle.moveTo(target)
                }
                return Unit
            }
            10 -> {
                val onFinished = captured as FinishCallback
                // finally calls onFinished whether loadSet returns, throws or is cancelled; any
                // exception still propagates afterwards.
                try {
                    (payload as SetLoader).loadSet()
                } finally {
                    onFinished.invoke()
                }
                return Unit
            }
            11 -> {
                val activity = captured as TvActivity
                // The input scope is handed to the collector together with the activity. collect
                // returns only when the updates flow ends.
                val scope = input as CoroutineScope
                return activity.tvIntegration.updates().collect(CollectorLambda(scope, activity))
            }
            12 -> {
                val publisher = captured as ChannelProgramPublisher
                // Waits five seconds before loading; cancellation during the delay skips the whole
                // publish.
                delay(5000L)
                // A failed loadHome is swallowed by runCatching, which leaves the channel's
                // existing programs untouched.
                runCatching { publisher.repository.loadHome() }.onSuccess { home ->
                    // Prefer the section whose title contains the marker, else the first section
                    val section = home.sections.firstOrNull { it.title.contains("\u043d\u043e\u0432", true) }
                    val items = if (section != null) {
                        section.items
                    } else {
                        home.sections.firstOrNull()?.items ?: emptyList()
                    }
                    val helper = publisher.channelHelper
                    val resolver = helper.contentResolver
                    // An empty list or a missing channel id returns before the delete, so the old
                    // programs stay.
                    if (items.isEmpty()) return@onSuccess
                    val channelId = helper.channelId() ?: return@onSuccess
                    // Clears the channel's previous programs; failures are ignored
                    try {
                        resolver.delete(
                                PreviewProgramUris.contentUri.buildUpon()
                                        .appendQueryParameter("channel", channelId.toString()).build(),
                                null,
                                null
                        )
                    } catch (e: Throwable) {
                    }
                    // At most the first 20 items are considered. Items whose target has no id are
                    // skipped and not replaced, so fewer than 20 rows may be written.
                    for (item in items.take(20)) {
                        val id = when (val target = item.target) {
                            is PrimaryIdTarget -> target.id
                            is SecondaryIdTarget -> target.id
                            is NoIdTarget -> continue
                        }
                        val images = item.images
                        val poster = if (images != null) {
                            // The poster is the first non-null of large, medium, small and
                            // fallback; a blank result omits poster_art_uri.
                            images.large ?: images.medium ?: images.small ?: images.fallback
                        } else {
                            null
                        }
                        val values = ContentValues()
                        values.put("channel_id", channelId)
                        values.put("type", 1)
                        values.put("title", item.title)
                        values.put("internal_provider_id", id.toString())
                        if (poster != null && !poster.isBlank()) {
                            values.put("poster_art_uri", poster)
                        }
                        // The deep link carries the same id that is stored as
                        // internal_provider_id.
                        values.put("intent_uri", "yummytv://details/$id")
                        try {
                            // Failures are ignored per insert, so one failing row does not stop
                            // the remaining items.
                            resolver.insert(PreviewProgramUris.contentUri, values)
                        } catch (e: Throwable) {
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val notification = captured as NotificationPermissionState
                // Once a check has completed, later invocations return at once.
                if (notification.checked.value) return Unit
                // Waits two frames before checking
                withFrameNanos { }
                withFrameNanos { }
                // A throwing isActive counts as disabled. Checked is set before the current and
                // initial enabled values, which both receive the same result.
                val enabled = runCatching { ActivationTarget.isActive(notification.context) }.getOrDefault(false)
                notification.checked.value = true
                notification.enabled.value = enabled
                notification.initialEnabled.value = enabled
                return Unit
            }
            14 -> {
                (captured as InputHandler).handle(input)
                return Unit
            }
            15 -> {
                (payload as EventStream).observe(CollectorLambda(9, captured as EventSink))
                return Unit
            }
            16 -> {
                val profile = captured as UserProfileViewModel
                // Sets loading and clears any earlier error before the request starts.
                profile.stateFlow().update { (it as WorkSource).copy(isLoading = true, error = false) }
                // coroutineScope waits for any children launched by loadUser and fails if one
                // fails; runCatching routes that failure, including cancellation, into the else
                // branch.
                val outcome = runCatching { coroutineScope { profile.loadUser() } }
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    val (overview, stats) = outcome.getOrThrow()
                    profile.stateFlow().update {
                        (it as WorkSource).copy(overview = overview, stats = stats, isLoading = false, error = false)
                    }
                } else {
                    val simpleName = failure.javaClass.simpleName
                    // An anonymous exception class has a blank simple name, which is reported as
                    // unknown.
                    val label = if (!simpleName.isBlank()) simpleName else null
                    profile.analytics.tracker.reportError(
                            "User profile overview load failed (user_id=${profile.userId}): ${label ?: "unknown"}",
                            "user_profile_overview_load_error",
                            failure
                    )
                    profile.stateFlow().update { (it as WorkSource).copy(isLoading = false, error = true) }
                }
                return Unit
            }
            17 -> {
                val owner = payload as ViewOwner
                val view = captured as View
                try {
                    // Suspends until closedStates emits true; the finally block runs on that
                    // return and also on cancellation.
                    owner.closedStates.first { it }
                } finally {
                    // Detaches the owner from the view unless another one replaced it
                    if (ViewOwnerTags.ownerOf(view) === owner) {
                        view.setTag(R.id.adapter_tag, null)
                    }
                }
                return Unit
            }
            18 -> {
                val source = captured as PreferenceFlowSource
                val scope = input as ProducerScope<Any?>
                // Waiting for the load first makes the initial emission the loaded value. trySend
                // does not suspend, and its result is ignored.
                source.awaitLoaded()
                scope.trySend(source.currentValue())
                val listener = PreferenceChangeForwarder(scope, source)
                source.preferences.registerOnSharedPreferenceChangeListener(listener)
                // awaitClose keeps the producer open until the channel closes or is cancelled,
                // then removes the listener, so it stays registered only for the flow's lifetime.
                scope.awaitClose { source.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
                return Unit
            }
            else -> {
                // Keeps entries whose id, position and total are all positive, keeps the first
                // entry per id, and copies each one. For example, ids 5, 5 and 0 with positive
                // values leave a single entry for id 5.
                val entries = (payload as ArrayList<ProgressEntry>)
                        .filter { it.id > 0 && it.position > 0 && it.total > 0 }
                        .distinctBy { it.id }
                        .map { ProgressEntry(it.id, it.position, it.total) }
                // An empty batch counts as success and skips the upload.
                if (entries.isEmpty()) return true
                return (captured as ProgressSync).api.upload(entries)
            }
        }
    }
}
