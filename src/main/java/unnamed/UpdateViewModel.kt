/*
 * Runs the update screen. Its state starts as the Available offer; onAction turns a confirm or a
 * retry into a download launched in the view model's scope, and a dismissal goes back. onProgress
 * and fail later replace that state, and a failure keeps the APK's address so that a retry can
 * start again. Every user choice is logged with the offered version before it takes effect.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.launch

/** The update screen's state under the name SuspendWorkRunner's download gives it. */
typealias UpdateState = ImmutableState

/**
 * The update screen's view model: it opens on the offer of [destination]; confirming or retrying downloads the offered APK (SuspendWorkRunner
 * case 0), its progress kept in the state, then hands the file to the installer. A failed step is
 * reported and leaves the screen offering a retry.
 */
class UpdateViewModel(
    private val destination: UpdateDestination,
    private val router: AppRouter,
    scope: ViewModelScope,
    private val resources: ContentHolder,
    private val navigator: ContentRepository2,
    @JvmField val analytics: PlayerAnalyticsTracker,
    @JvmField val cache: ApkDownloader,
    @JvmField val installer: ApkInstaller,
) : BaseViewModel(scope), DownloadController {
    /** The downloaded APK, once there is one. */
    @JvmField var file: File? = null

    val state: MutableStateSource get() = stateFlow()

    /** The dialog opens on the offer that the update check found. */
    override fun createState(): Any = UpdateState(StateValue.Available(destination.version, destination.apkUrl, destination.changelog))

    override fun getResources(): ContentHolder = resources

    override fun getNavigator(): Any = navigator

    override fun onAction(event: UiEvent) {
        // Confirm and retry both give the address to download; any other event returns without
        // logging or launching.
        val apkUrl = when (event) {
            is ConfirmUpdate -> event.apkUrl
            is RetryUpdate -> event.apkUrl
            // "Later" and the failed update's dismissal close the dialog.
            is DismissUpdate -> {
                analytics.logUpdateAction("later", destination.version)
                router.back()
                return
            }
            else -> return
        }
        analytics.logUpdateAction(if (event is RetryUpdate) "retry" else "install", destination.version)
        scope.launch { SuspendWorkRunner(this@UpdateViewModel, apkUrl, 0).invoke(this) }
    }

    fun onProgress(progress: Float) {
        // Hands the fraction to case 28 of DispatchLambda, which is built with this view model.
        DispatchLambda(28, this).invoke(progress)
    }

    /** The offered version, which the error reports (update_error) name. */
    fun status(): String = destination.version

    fun fail(cause: Throwable, apkUrl: String) {
        // A cause without a message shows its toString instead, which is then the exception's
        // class name.
        updateState { UpdateState(StateValue.Failed(cause.message ?: cause.toString(), apkUrl)) }
    }
}
