/*
 * Start and requestBrowsable return nothing, so every result comes back through the two flows:
 * updates emits Long channel ids and state emits Booleans.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The TV home-screen integration that TvActivity and the settings screen share: [start] sets it up,
 * [updates] gives the channel ids to ask the system to make browsable, and [requestBrowsable] asks
 * again. PlayerController implements it.
 */
interface VideoPlayer {
    fun start()

    fun updates(): Flow<Long>

    fun requestBrowsable()

    /** Whether the preview channel is made (the settings screen collects it). */
    fun state(): Flow<Boolean>
}
