/*
 * Draws a one-line toast on a coloured panel. toastStyle supplies the panel colour that
 * detailsScreen passes as background.
 */
package unnamed

/**
 * UiHelpersKt2.detailsScreen's toast (stand-in of the toast composable): while message is set, one
 * line of text on a solid panel of the style's colour; nothing otherwise.
 */
object UiResources {
    @JvmStatic
    fun toastHost(message: String?, background: Long, modifier: ComposeModifier?, composer: UiComposer, changed: Int) {
        if (message == null) {
            // A null message draws nothing and opens no group, so clearing the message hides the
            // toast.
            return
        }
        // The background is applied before the padding, so the colour fills the padded area around
        // the text. A null modifier becomes the empty one.
        val panel = PaddingModifiers.padding<ComposeModifier>(
            BackgroundModifiers.background<ComposeModifier>(modifier ?: EmptyModifier.INSTANCE, background, null), 16.0f, 10.0f
        )
        // The text is always white, whatever panel colour is passed. changed is not used.
        TextComponents.text(message, panel, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)
    }
}

/** The toast's look: its panel colour (the buttons' background). */
object LayoutOps {
    @JvmStatic
    fun toastStyle(): Long = MenuWidgets.BUTTON_BACKGROUND
}
