/*
 * A two-argument composable body that takes a model and a kind but keeps neither, and returns Unit
 * on every call.
 */
package unnamed

/**
 * ThemedSurface's card body (composer, changed). The card's model carries nothing to show, so the
 * body adds no content to the card.
 */
class CardBodyLambda(@Suppress("UNUSED_PARAMETER") model: CardModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
