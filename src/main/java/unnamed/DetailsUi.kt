package unnamed

/**
 * The TV player's view over a loaded stream (UiHelpersKt2.detailsScreen), stand-in of the
 * player's composable: it shows the main texts, the episode, the dubbing and the balancer, one under
 * the other. The stream, its handlers and its overlays are taken and not drawn.
 */
object DetailsUi {
    @JvmStatic
    fun detailsContent(
        streamUrl: String?, iframeUrl: Any?, resumeFromMs: Any?, onPlay: Any?, onEvent: Any?, videoId: Any?,
        episode: String?, screenshotVideoId: Any?, screenshotUrl: Any?, skips: Any?, balancerName: String?,
        hasPrevEpisode: Any?, hasNextEpisode: Any?, canRateTitleOnEnd: Any?, onPrev: Any?, onPerson: Any?, onNext: Any?,
        onRelated: Any?, dubbingNames: Any?, dubbingEpisodeCounts: Any?, dubbingViews: Any?, dubbingSourceNames: Any?,
        dubbingIndex: Any?, onDubbing: Any?, balancerNames: Any?, balancerIndex: Any?, onBalancer: Any?, dialog: Any?,
        onDismiss: Any?, qualities: Any?, quality: Any?, posterUrl: Any?, onQuality: Any?, speed: Any?, onSpeed: Any?,
        resizeMode: Any?, onResize: Any?, zoomLevel: Any?, onZoom: Any?, dubbing: String?, autoSkip: Any?,
        composer: UiComposer, changed: Int
    ) {
        composer.startReplaceGroup(-1420766208)
        val node = composer.startLayoutNode()
        node.modifier = EmptyModifier.INSTANCE
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(SpacedArrangement(8f, true, Alignments.CENTER), Alignments.START, composer, 0)
        for (text in listOf(episode, dubbing, balancerName)) {
            if (text != null) {
                TextComponents.text(text, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
            }
        }
        composer.end(true)
        composer.endReplaceGroup()
    }
}
