/*
 * Supplies the frames the app's screens draw through: ScreenFrame draws nothing, while ListSection
 * composes a header and then its content in SectionScope. TopBarActionLambda builds the trailers
 * top bar as a clickable back arrow that reports TrailersEvent.Back to its action callback.
 */
package unnamed

// The frames AppUtilsKt's composables draw in, under the names AppUtilsKt gives them.

/** The profile screen's state (ScreenContentLambda draws it) under the name ScreenContent gives it. */
typealias ScreenModel = WorkSource

/** ScreenContent's frame: no caller and no composer reach it, so the code gives it nothing to draw. */
@Suppress("UNUSED_PARAMETER")
fun ScreenFrame(model: ScreenModel, content: Function2<Any?, Any?, Any?>) {
}

/** TopBarContent's frame: the header (its top bar) above the content, which is drawn in the section's scope. */
@Suppress("UNUSED_PARAMETER")
fun ListSection(enabled: Boolean, header: Function2<Any?, Any?, Any?>, content: ThreeArgFunction, composer: UiComposer) {
    // The header is composed before the content, and both calls get 0 as their changed flags.
    header.invoke(composer, 0)
    content.invoke(SectionScope, composer, 0)
}

/** The scope ListSection's content is drawn in. */
object SectionScope : TabState

/** Kind 11: the trailers screen's top bar, whose back arrow sends TrailersEvent.Back to onAction. */
class TopBarActionLambda(private val onAction: x92, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The click target wraps the empty modifier and is always enabled, and each click sends
        // one Back event.
        val back = Clickables.clickable<ComposeModifier>(EmptyModifier.INSTANCE, true, null, { onAction.invoke(TrailersEvent.Back) }, 0)
        TextDefaults.text("\u2190", back, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as UiComposer, 0, 0, 131068)
        return Unit
    }
}
