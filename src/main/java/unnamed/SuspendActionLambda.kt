/*
 * Runs ten different suspend bodies behind one two-argument lambda class, chosen by kind: a detail
 * load, a home-screen refresh, an animated scroll, a progress save, a logout cleanup, a
 * stored-then-remote entry load, flag and progress fetches, a flag update, and a session check
 * followed by a catalog sync. invoke calls create to copy kind, input and index into a fresh
 * instance that receives the lambda argument, then starts that copy's invokeSuspend with Unit.
 * Each body is a state machine. Before any suspending call it records its resume point, and any
 * values it needs later, in label, index or scope. If the callee suspends it returns
 * COROUTINE_SUSPENDED, and on resumption it jumps to the branch for the stored resume point. A
 * failed resumed call arrives in result and is rethrown by ResultChecks.throwOnFailure unless a
 * branch catches it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Kinds 1, 4 and 9 keep their resume point in index and a saved value in label.
class SuspendActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField var index: Int,
    @JvmField val input: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * For kinds other than 1, 4 and 9 this is the resume point: 0 on the first run, then 1 or 2
     * after each suspending call, and any value a branch does not expect ends in error("call to
     * 'resume' before 'invoke' ...").
     */
    @JvmField var label: Int = 0
    /**
     * Holds the lambda argument for kinds 0, 1, 2 and 4 and the receiver object for kinds 3 and 8.
     * For kinds 5, 6, 7 and 9 it holds a value that must survive a suspension, such as the stored
     * entry or the result to return after a final write.
     */
    @JvmField var scope: Any? = null

    /**
     * Kind 8 template: the fetcher goes into scope and the request into input, and create copies
     * both into each new run.
     */
    constructor(
        fetcher: FavoritesFetcher,
        index: Int,
        request: FlagRequest,
        completion: Continuation<Any?>?,
    ) : this(8, index, request, completion) {
        scope = fetcher
    }

    /**
     * Kind 3 template with index 0; create later overwrites index with the numeric lambda
     * argument.
     */
    constructor(tracker: ProgressTracker, key: EntryKey, completion: Continuation<Any?>?) : this(3, 0, key, completion) {
        scope = tracker
    }

    /**
     * General form used by create for kinds whose state is input plus an index.
     */
    constructor(input: Any?, index: Int, completion: Continuation<Any?>?, kind: Int) : this(kind, index, input, completion)

    /**
     * Leaves index at 0, which create relies on for kinds 1, 4 and 9, where index is the resume
     * point and must start at 0.
     */
    constructor(input: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, 0, input, completion)

    /**
     * Each call runs on a fresh copy built by create, so this instance keeps its initial label and
     * index and can be invoked again; p1 becomes the lambda argument and p2 the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies kind, input and index into a new instance. value goes into scope for kinds 0, 1, 2
     * and 4, into index as a Number for kind 3, and is dropped for kinds 5 to 9. Any kind outside
     * 0 to 8 is rebuilt as kind 9 with index 0.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                val lambda = SuspendActionLambda(input, index, continuation, 0)
                lambda.scope = value
                return lambda
            }
            1 -> {
                val lambda = SuspendActionLambda(input, continuation, 1)
                lambda.scope = value
                return lambda
            }
            2 -> {
                val lambda = SuspendActionLambda(input, index, continuation, 2)
                lambda.scope = value
                return lambda
            }
            3 -> {
                // Reads the tracker from scope, so kind 3 must be created from an instance built
                // by the tracker constructor.
                val lambda = SuspendActionLambda(scope as ProgressTracker, input as EntryKey, continuation)
                lambda.index = (value as Number).toInt()
                return lambda
            }
            4 -> {
                val lambda = SuspendActionLambda(input, continuation, 4)
                lambda.scope = value
                return lambda
            }
            5 -> return SuspendActionLambda(input, index, continuation, 5)
            6 -> return SuspendActionLambda(input, index, continuation, 6)
            7 -> return SuspendActionLambda(input, index, continuation, 7)
            8 -> return SuspendActionLambda(scope as FavoritesFetcher, index, input as FlagRequest, continuation)
            else -> return SuspendActionLambda(input, continuation, 9)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The resumed value in its raw form: the value, or the failure that throwOnFailure throws.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: resumed.getOrNull()
        // Compared by identity with each suspending call's return value to tell a suspension from
        // a real result.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 loads details for id index from the executor's source and turns any
                // non-cancellation failure into a null result.
                val executor = input as ScheduledExecutor
                val outcome: Result<Any?>
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Result.success(result)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        scope = null
                        // label is set to 1 before the call, so if loadDetails suspends,
                        // resumption enters the label 1 branch and takes the response from
                        // resumed.
                        label = 1
                        val response = executor.source.loadDetails(index, this)
                        if (response === suspended) return suspended
                        Result.success(response)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Success returns the loaded value; a CancellationException is rethrown so
                // cancellation still propagates, and every other failure returns null.
                val failure = outcome.exceptionOrNull() ?: return outcome.getOrNull()
                if (failure is CancellationException) throw failure
                return null
            }
            1 -> {
                // Kind 1 refreshes the home screen; the first run loads content on the IO
                // dispatcher, and the resumed branch restores showLoading from label.
                val viewModel = input as HomeViewModel
                var showLoading = 0
                val outcome: Result<Any?>
                if (index != 0) {
                    if (index != 1) error("call to 'resume' before 'invoke' with coroutine")
                    showLoading = label
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Result.success(result)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Already loading with no content: this run returns Unit without touching
                    // state or starting a load.
                    if ((viewModel.currentState() as HomeUiState).isLoading &&
                        (viewModel.currentState() as HomeUiState).content == null
                    ) {
                        return Unit
                    }
                    // The loading flag is raised and the error is cleared only on an empty screen;
                    // with content present, the refresh runs with no visible loading.
                    if ((viewModel.currentState() as HomeUiState).content == null) {
                        showLoading = 1
                    }
                    if (showLoading != 0) {
                        viewModel.mutableState().update { (it as HomeUiState).copy(isLoading = true, errorMessage = null) }
                    }
                    outcome = try {
                        val dataSource = viewModel.repository.dataSource
                        scope = null
                        // label carries showLoading across the suspension, so after resumption the
                        // failure branch knows whether this run switched loading on.
                        label = showLoading
                        index = 1
                        val content = DispatcherCalls.withContext(
                            IoDispatcher.instance,
                            HomeLoadLambda(dataSource, true, null),
                            this,
                        )
                        if (content === suspended) return suspended
                        Result.success(content)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Any Throwable caught around the load lands in the failure branch; on success the
                // HomeContent is handed to onContentLoaded.
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    HomeViewModel.onContentLoaded(viewModel, outcome.getOrNull() as HomeContent)
                } else {
                    viewModel.errorReporter.report(failure)
                    // With still no content, the screen shows an error: the failure message, or a
                    // fixed string resource when the message is null.
                    if ((viewModel.currentState() as HomeUiState).content == null) {
                        viewModel.mutableState().update {
                            (it as HomeUiState).copy(
                                isLoading = false,
                                errorMessage = failure.message ?: viewModel.strings.getString(2131820991),
                            )
                        }
                    } else if (showLoading != 0) {
                        // Content appeared during the load, so only the loading flag this run
                        // raised is cleared, and no error is shown.
                        viewModel.mutableState().update { (it as HomeUiState).copy(isLoading = false) }
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 2 animates the list to item index, using the lambda argument from scope
                    // as the ScrollReceiver and the density from the current measure result.
                    val state = input as ListScrollState
                    val adapter = ItemScrollAdapter(scope as ScrollReceiver, state, 0)
                    val density = (state.measureResult.value as MeasureSnapshot).density
                    // On resumption the label 1 branch only rethrows a failed animation and then
                    // returns Unit.
                    label = 1
                    if (ScrollAnimations.animateScrollToItem(adapter, index, 100, density, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 3 saves progress for the key on the IO dispatcher, passing index, the
                    // lambda argument from create. Returning value directly also hands back
                    // COROUTINE_SUSPENDED when the save suspends.
                    val repository = (scope as ProgressTracker).repository
                    label = 1
                    value = DispatcherCalls.withContext(
                        IoDispatcher.instance,
                        ProgressSaveLambda(repository.store as ProgressStore, input as EntryKey, index, null, 0),
                        this,
                    )
                }
                return value
            }
            4 -> {
                // Kind 4 reads the user id once and then runs the stages below in order. stage
                // marks where to continue after a resumption, and each later block is entered when
                // stage is at or below its number.
                val viewModel = input as WatchViewModel
                val userId: Int
                // 0 = server logout, 1 = local data, 2 = file cache, 3 = session preferences
                val stage: Int
                // Index 0 is the first run, and 1 resumes after the user id read. Index 2 resumes
                // after the server logout, 3 or 4 after the local data step, 5 after the cache
                // step and 6 after the preferences edit. For example, resuming with index 3 gives
                // stage 2, so only the cache and preferences steps remain.
                when (index) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        index = 1
                        val firstId = FlowReads.first(viewModel.preferences.userIdFlow, this)
                        if (firstId === suspended) return suspended
                        userId = (firstId as Number).toInt()
                        stage = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        userId = (result as Number).toInt()
                        stage = 0
                    }
                    2 -> {
                        // After the first suspension the user id lives in label, which every stage
                        // rewrites before it suspends.
                        userId = label
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // a failed server logout does not stop the local cleanup
                        }
                        stage = 1
                    }
                    3, 4 -> {
                        userId = label
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    5 -> {
                        userId = label
                        ResultChecks.throwOnFailure(result)
                        stage = 3
                    }
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 0) {
                    try {
                        val api = viewModel.accountApi
                        scope = null
                        // label and index are set before the request, so a suspension resumes at
                        // index 2 with the user id intact; the try spans the request, so a failure
                        // here skips to the local cleanup.
                        label = userId
                        index = 2
                        val client = api.client
                        val request = RequestBuilder()
                        val method = HttpVerb.LOGOUT
                        request.applyMethod(method)
                        UrlBuilders.takeFrom(request.url, "https://api.service.example/profile/logout")
                        request.method = method
                        val response = HttpCall(request, client).execute(this)
                        if (response === suspended) return suspended
                    } catch (e: Throwable) {
                        // a failed server logout does not stop the local cleanup
                    }
                }
                if (stage <= 1) {
                    val localStore = viewModel.localStore
                    scope = null
                    label = userId
                    // A positive user id clears that user's data in a transaction and resumes at
                    // index 3; a zero or negative id runs DaoAction(1) instead and resumes at
                    // index 4.
                    if (userId > 0) {
                        index = 3
                        val dao = localStore.dao
                        if (DatabaseCalls.inTransaction(this, LocalDaoLambda(dao, userId, null, 0), dao.database) === suspended) {
                            return suspended
                        }
                    } else {
                        index = 4
                        if (DatabaseCalls.perform(this, localStore.dao.database, false, true, DaoAction(1)) === suspended) {
                            return suspended
                        }
                    }
                }
                if (stage <= 2) {
                    val fileCache = viewModel.fileCache
                    scope = null
                    label = userId
                    index = 5
                    // Clears the file cache on the IO dispatcher; index 5 makes a resumption
                    // continue with the preferences step.
                    if (DispatcherCalls.withContext(IoDispatcher.instance, CacheLambda(fileCache, null, 7), this) === suspended) {
                        return suspended
                    }
                }
                // Runs once the earlier stages finish; it edits the session data store and, if
                // that suspends, finishes in the index 6 branch.
                val preferences = viewModel.preferences
                scope = null
                label = userId
                index = 6
                if (PreferenceEdits.edit(
                        SessionStores.dataStore(preferences.context),
                        SessionClearLambda(1, null, preferences),
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                // Kind 5 loads the entry with id index. It uses the stored copy first and asks the
                // server only when that copy is missing or stale. If the server fails, it falls
                // back to the stored copy.
                val repository = input as DownloadRepository
                val stored: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        val dao = repository.localStore.dao
                        // label becomes 1 before the transaction, so a suspended read resumes in
                        // the label 1 branch with the stored entry as result.
                        stored = DatabaseCalls.inTransaction(this, LocalDaoLambda(dao, index, null, 8), dao.database)
                        if (stored === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        stored = result
                    }
                    2 -> {
                        // The stored entry, kept in scope before the remote call, is the fallback
                        // when the resumed remote result is a failure.
                        val cached = scope as CachedEntry?
                        try {
                            ResultChecks.throwOnFailure(result)
                            return result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            if (cached == null) throw e
                            return EntryMapper.toModel(cached)
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val cached = stored as CachedEntry?
                // a stored entry younger than 30 minutes is used without asking the server
                if (cached != null && System.currentTimeMillis() - cached.record.savedAt < 1800000L) {
                    return EntryMapper.toModel(cached)
                }
                try {
                    // The stored entry goes into scope and label becomes 2 before the fetch, so
                    // the resumed branch can fall back to it; when it is null, a failure is
                    // rethrown.
                    scope = cached
                    label = 2
                    val fresh = DownloadRepository.fetchRemote(repository, index, this)
                    if (fresh === suspended) return suspended
                    return fresh
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // fall back to the stored entry when the server cannot be reached
                    if (cached == null) throw e
                    return EntryMapper.toModel(cached)
                }
            }
            6 -> {
                // Kind 6 fetches the flag for id index. Only when it is enabled is it written to
                // the local store before returning true; a disabled flag returns false with no
                // write.
                val fetcher = input as FavoritesFetcher
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        response = fetcher.api.fetchFlag(index, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        val enabled = scope as Boolean
                        ResultChecks.throwOnFailure(result)
                        return enabled
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val enabled = (response as FlagResponse).enabled
                if (enabled) {
                    val store = fetcher.store
                    // enabled goes into scope so the label 2 branch can return it once the store
                    // write resumes.
                    scope = enabled
                    label = 2
                    if (DatabaseCalls.perform(this, store.dao.database, false, true, FlagStoreAction(index, 1)) === suspended) {
                        return suspended
                    }
                }
                return enabled
            }
            7 -> {
                // Kind 7 fetches progress for id index and returns a snapshot with position and
                // duration clamped at 0.
                val fetcher = input as FavoritesFetcher
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        response = fetcher.api.fetchProgress(index, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        val snapshot = scope as ProgressSnapshot
                        ResultChecks.throwOnFailure(result)
                        return snapshot
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val progress = (response as ProgressResponse).progress
                // Example: position -5 and duration 1200 give a snapshot of 0 and 1200; a duration
                // of -1 becomes 0.
                val position = if (progress.position < 0) 0 else progress.position
                val duration = if (progress.duration >= 0) progress.duration else 0
                val finished = progress.finished
                val snapshot = ProgressSnapshot(position, duration, finished)
                // Only a finished item is saved, with the clamped values; the snapshot waits in
                // scope for the label 2 branch when the save suspends.
                if (finished) {
                    val store = fetcher.store
                    scope = snapshot
                    label = 2
                    if (store.saveProgress(index, position, duration, 0, this) === suspended) {
                        return suspended
                    }
                }
                return snapshot
            }
            8 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 8 sends the request's value as a FlagUpdate for id index and returns
                    // the enabled flag from the response, whether it came back directly or on
                    // resumption.
                    val api = (scope as FavoritesFetcher).api
                    val update = FlagUpdate((input as FlagRequest).value)
                    label = 1
                    response = api.updateFlag(index, update, this)
                    if (response === suspended) return suspended
                }
                return (response as FlagResponse).enabled
            }
            else -> {
                // Kind 9 reads the user id, checks the session, syncs the catalog for that user
                // and returns the session check's result.
                val catalog = input as CatalogRepository
                val userId: Int
                val loggedIn: Any?
                when (index) {
                    0, 1 -> {
                        val firstId: Any?
                        if (index == 0) {
                            ResultChecks.throwOnFailure(result)
                            index = 1
                            firstId = FlowReads.first(catalog.preferences.userIdFlow, this)
                            if (firstId === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                            firstId = result
                        }
                        userId = (firstId as Number).toInt()
                        val api = catalog.accountApi
                        // The user id is saved in label and index is set to 2 before checkSession,
                        // so the index 2 branch can restore it.
                        label = userId
                        index = 2
                        loggedIn = api.checkSession(this)
                        if (loggedIn === suspended) return suspended
                    }
                    2 -> {
                        userId = label
                        ResultChecks.throwOnFailure(result)
                        loggedIn = result
                    }
                    3 -> {
                        val value = scope
                        ResultChecks.throwOnFailure(result)
                        return value
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The session result is kept in scope and index is set to 3, so if syncForUser
                // suspends, the index 3 branch returns it.
                scope = loggedIn
                label = userId
                index = 3
                if (CatalogRepository.syncForUser(catalog, userId, this) === suspended) {
                    return suspended
                }
                return loggedIn
            }
        }
    }
}
