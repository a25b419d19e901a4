/*
 * One composable draws the player's overlay. It keeps a PlaybackSession and, inside an Activity, a
 * PipController in remembered values, and pushes speed, skips and autoSkip into the session on
 * every run. It then lays out a column: a status line, an optional ended text and three rows of
 * buttons. Most parameters arrive as Any? and are cast only where they are used, so a wrong type
 * fails only when that cast runs. Choice buttons cycle to the next value and pass it to a callback
 * or to onEvent; only the subtitle size is also written into the session directly.
 */
package unnamed

import su.veltatra.yummy.tv.R

/**
 * The TV player's view over a loaded stream (UiHelpersKt2.detailsScreen), stand-in of the
 * player's composable, whose body the first commit lacks: the stream plays on the playback device
 * (PlaybackSession, which reports to onPlay), and the view shows the episode, the dubbing, the
 * source and the position on one line, then the controls as buttons in three rows: play and pause, the
 * skip of the opening or ending the position is in (done by itself with autoSkip), the next
 * episode (also the prompt at the end) and the previous one, the next dubbing, source, quality,
 * speed, resize mode and subtitle style, the rating and the anime's details. The picker dialogs
 * and the zoom are taken and not drawn.
 */
object DetailsUi {
    /**
     * Cycle order: 1.0, 1.25, 1.5, 2.0, 0.5, then back to 1.0. A speed not in the list has indexOf
     * -1, so (−1+1)%5 = 0 and the next speed is 1.0.
     */
    private val SPEEDS = listOf(1.0f, 1.25f, 1.5f, 2.0f, 0.5f)
    /**
     * Cycle order: 1.0, 1.25, 0.75, then back to 1.0; an unknown size also moves to 1.0.
     */
    private val SUBTITLE_SIZES = listOf(1.0f, 1.25f, 0.75f)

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
        // events receives the next-episode prompt, subtitle size, rating and details events.
        val events = onEvent as Action1
        // The device plays the stream the state names; a new stream gets a new device.
        val urlChanged = composer.changed(streamUrl)
        var remembered = composer.rememberedValue()
        // EMPTY marks a slot that was never filled. resumeFromMs must be a non-null Long when a
        // new session is made, or the cast fails.
        if (urlChanged || remembered === ComposerConstants.EMPTY) {
            remembered = PlaybackSession(streamUrl, resumeFromMs as Long, onPlay as x92)
            composer.updateRememberedValue(remembered)
        }
        val session = remembered as PlaybackSession
        // Picture-in-picture: the controller clamps the video's ratio, the holder gets the play/pause
        // action, and the activity's PiP parameters are set while the stream plays.
        val activity = composer.consume(LocalValues.LocalContext) as? android.app.Activity
        if (activity != null) {
            var pip = composer.rememberedValue()
            if (urlChanged || pip === ComposerConstants.EMPTY) {
                pip = PipController(activity, SnapshotState.mutableStateOf(false), null, SnapshotState.mutableStateOf(null),
                    SnapshotState.mutableStateOf(null), SnapshotState.mutableStateOf(false), SnapshotState.mutableStateOf(true),
                    Function1 { (onPlay as x92).invoke(it) }, null, 0L, PlaybackState(videoId?.toString(), false),
                    PlaybackState(videoId?.toString(), false), true, 0L, SnapshotState.mutableStateOf(0L),
                    SnapshotState.mutableStateOf(false), SnapshotState.mutableStateOf(true))
                composer.updateRememberedValue(pip)
            }
            // Set again on every run, so the PiP action always toggles the current session.
            PipParams.playPauseAction = PipAction { session.toggle() }
            // A duration of 0 means no length is known yet, so the video size and PiP mode are
            // passed on only after the stream reports one.
            if (session.durationMs.value as Long > 0L) {
                (pip as PipController).onVideoSizeChanged(session.videoSize)
                pip.onPipModeChanged(0, activity.isInPictureInPictureMode)
            }
        }
        // These three are written on every run, so the session follows new settings without being
        // rebuilt.
        session.speed = speed as Float
        session.skips = skips as PlayerSkips?
        session.autoSkip = autoSkip as Boolean
        val position = session.positionMs.value as Long
        val duration = session.durationMs.value as Long
        // A positive duration is required, so 0 / 0 at the start does not count as ended. With
        // position 1,440,000 and duration 1,440,000 it is ended.
        val ended = duration > 0L && position >= duration

        val node = composer.startLayoutNode()
        node.modifier = EmptyModifier.INSTANCE
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(SpacedArrangement(8f, true, Alignments.CENTER), Alignments.START, composer, 0)
        // One line: the episode, its title, the dubbing, the source and the position.
        val line = listOfNotNull(
            StringResources.getString(R.string.player_episode, arrayOf(screenshotVideoId.toString()), composer), episode?.ifBlank { null }, dubbing, balancerName,
            time(position) + " / " + time(duration),
        ).joinToString(" · ")
        TextComponents.text(line, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        if (ended) {
            TextComponents.text(StringResources.getString(R.string.player_ended, composer), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        }
        // The controls, in three rows.
        row(composer)
        val playing = session.playing.value as Boolean
        button(if (playing) R.string.player_pause else R.string.player_play, composer) { session.toggle() }
        // The skip button shows only while the position is inside an opening or ending. Both parts
        // of the pair go to skip.
        val segment = session.segmentAt(position)
        if (segment != null) {
            button(if (segment.first == SegmentType.OPENING) R.string.player_skip_opening else R.string.player_skip_ending, composer) {
                session.skip(segment.first, segment.second)
            }
        }
        if (hasNextEpisode as Boolean) {
            button(R.string.player_next_episode, composer) {
                // At the end, next goes out as a NextEpisodeEvent with END_PROMPT rather than
                // through onNext.
                if (ended) events(NextEpisodeEvent(NextEpisodeSource.END_PROMPT)) else (onNext as Action0)()
            }
        }
        if (hasPrevEpisode as Boolean) {
            button(R.string.player_previous_episode, composer) { (onPrev as Action0)() }
        }
        composer.end(true)
        row(composer)
        // This cast runs even when dubbing is null, so dubbingNames must be a list either way.
        val dubbings = dubbingNames as List<*>
        if (dubbing != null) {
            button(R.string.player_dubbing, dubbing, composer) {
                // Moves to the next dubbing and wraps: index 2 of 3 gives (2+1)%3 = 0. With a
                // single dubbing nothing happens. The position goes along so playback resumes
                // there.
                if (dubbings.size > 1) (onDubbing as Action2)(((dubbingIndex as Int) + 1) % dubbings.size, position)
            }
        }
        val sources = balancerNames as List<*>
        if (balancerName != null) {
            button(R.string.player_source, balancerName, composer) {
                if (sources.size > 1) (onBalancer as Action2)(((balancerIndex as Int) + 1) % sources.size, position)
            }
        }
        // Qualities are the map's keys in its iteration order; a null map gives no quality button.
        val qualityNames = (qualities as Map<*, *>?)?.keys?.map { it.toString() }.orEmpty()
        if (qualityNames.isNotEmpty()) {
            // A null quality shows the first name. A quality not among the keys has indexOf -1, so
            // the next one is index 0.
            val current = quality as String? ?: qualityNames.first()
            button(R.string.player_quality, current, composer) {
                (onQuality as Action2)(qualityNames[(qualityNames.indexOf(current) + 1) % qualityNames.size], position)
            }
        }
        button(R.string.player_speed, speed.toString(), composer) {
            (onSpeed as Action1)(SpeedSelectedEvent(SPEEDS[(SPEEDS.indexOf(speed) + 1) % SPEEDS.size]))
        }
        composer.end(true)
        row(composer)
        val mode = resizeMode as ResizeMode
        button(R.string.player_resize, mode.name.lowercase(), composer) {
            (onResize as Action1)(ResizeModeSelectedEvent(ResizeMode.entries[(mode.ordinal + 1) % ResizeMode.entries.size]))
        }
        // Unlike speed, the subtitle size comes from the session, not from a parameter.
        val subtitleSize = session.subtitleSize.value as Float
        button(R.string.player_subtitle_style, subtitleSize.toString(), composer) {
            val next = SUBTITLE_SIZES[(SUBTITLE_SIZES.indexOf(subtitleSize) + 1) % SUBTITLE_SIZES.size]
            // Written to the session first so the label follows at once, then sent as a
            // MobileVideoEvent with 0 for the other two values.
            session.subtitleSize.value = next
            events(MobileVideoEvent(next, 0f, 0f))
        }
        button(R.string.player_rate, composer) { events(RateTitleEvent) }
        button(R.string.player_details, composer) { events(EpisodeSelectedEvent) }
        composer.end(true)
        composer.end(true)
        composer.endReplaceGroup()
    }

    /**
     * Opens a row node but does not close it; each caller closes it with composer.end(true) after
     * its buttons.
     */
    private fun row(composer: UiComposer) {
        val node = composer.startLayoutNode()
        node.modifier = EmptyModifier.INSTANCE
        node.measurePolicy = RowMeasurePolicy(12.0f, -1.0f, 0.0f)
    }

    private fun button(label: Int, composer: UiComposer, onClick: () -> Unit) =
        Buttons.primary(0, 1, onClick, composer, null, StringResources.getString(label, composer), false)

    /**
     * Same as the label-only button, but the value is formatted into the label string.
     */
    private fun button(label: Int, value: String, composer: UiComposer, onClick: () -> Unit) =
        Buttons.primary(0, 1, onClick, composer, null, StringResources.getString(label, arrayOf(value), composer), false)

    /**
     * Minutes never roll over into hours: 3,725,000 ms gives 62:05.
     */
    private fun time(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
}
