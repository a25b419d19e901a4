package unnamed

/**
 * What UiHelpersKt2.playerScreen shows: the item with its playback (ComposeWidgets.ScreenContainer's
 * values), the loader or error while there is none, and the poster, dialog, settings and options
 * overlays.
 */
data class PlayerScreenState(
    @JvmField val item: zo?,
    @JvmField val loading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val playback: im6,
    @JvmField val buffering: Boolean,
    @JvmField val quality: sl1,
    @JvmField val showInfo: Boolean,
    @JvmField val showControls: Boolean,
    @JvmField val track: th6,
    @JvmField val fullscreen: Boolean,
    @JvmField val tracks: List<*>,
    @JvmField val showPoster: Boolean,
    @JvmField val dialog: Any?, // an AlertState, shown by UiHelpersKt.showAlertDialog
    @JvmField val showSettings: Boolean,
    @JvmField val showOptions: Boolean,
    @JvmField val options: List<*>,
    @JvmField val optionsEnabled: Boolean,
)
