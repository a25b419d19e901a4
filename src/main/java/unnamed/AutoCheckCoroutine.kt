/*
 * Picks at most one deferred action from the shared boolean states, waits one frame and then
 * activates it. The checks run in order: state, then pendingQuality, then primaryState with every
 * panel closed, and each branch returns once its action is done. Exceptions from the clear actions
 * are swallowed, but tryActivate calls are not wrapped.
 */
package unnamed


class AutoCheckCoroutine(private val clearAnimeCache: DeferredLoaderCoroutineAction, private val clearImageCache: DeferredLoaderCoroutineAction, private val quality: Quality?, private val clearDiskCache: DeferredLoaderCoroutineAction, private val clearTempFiles: DeferredLoaderCoroutineAction, private val state: MutableState<Boolean>, private val pendingQuality: MutableState<Boolean>, private val primaryState: MutableState<Boolean>, private val qualityOpen: MutableState<Boolean>, private val dubbingOpen: MutableState<Boolean>, private val balancerOpen: MutableState<Boolean>, private val resizeOpen: MutableState<Boolean>, private val speedOpen: MutableState<Boolean>, private val qualityTarget: DeferredLoaderCoroutineAction, private val dubbingTarget: DeferredLoaderCoroutineAction, private val balancerTarget: DeferredLoaderCoroutineAction, private val resizeTarget: DeferredLoaderCoroutineAction, private val speedTarget: DeferredLoaderCoroutineAction, private val callback: () -> Unit, private val pendingPanel: MutableState<PanelType?>, ) {
    suspend fun invokeSuspend() {
        if (!state.value) {
            if (!pendingQuality.value) {
                // The quality and panel path runs only when primaryState is true and all five
                // panel-open flags are false.
                if (primaryState.value && !qualityOpen.value && !dubbingOpen.value && !balancerOpen.value && !resizeOpen.value && !speedOpen.value) {
                    // An empty withFrameNanos block just suspends until the next frame before any
                    // action runs.
                    withFrameNanos { }
                    val handledQuality = if (quality != null) {
                        // When a quality is given and tryActivate succeeds, the callback fires and
                        // the pending panel is left as it is.
                        val activated = tryActivate(qualityTarget, dubbingTarget, balancerTarget, resizeTarget, speedTarget, quality)
                        if (activated) {
                            callback()
                        }
                        activated
                    } else {
                        false
                    }
                    if (!handledQuality) {
                        var handled = false
                        val panel = pendingPanel.value
                        if (panel != null) {
                            // Maps the pending panel by ordinal. For example, ordinal 2 targets
                            // Quality.Balancer, and any ordinal above 4 throws.
                            val target = when (panel.ordinal) {
                                0 -> Quality.Quality
                                1 -> Quality.Dubbing
                                2 -> Quality.Balancer
                                3 -> Quality.Resize
                                4 -> Quality.Speed
                                else -> throw NoWhenBranchMatchedException()
                            }
                            handled = tryActivate(qualityTarget, dubbingTarget, balancerTarget, resizeTarget, speedTarget, target)
                            if (handled) {
                                // The pending panel is cleared only on success, so a failed
                                // attempt can be tried again on a later run.
                                pendingPanel.value = null
                            }
                        }
                        if (!handled) {
                            try {
                                // The disk cache is cleared only when neither the quality nor the
                                // pending panel was activated.
                                clearDiskCache.activate()
                            } catch (e: Exception) {
                                // failures are ignored
                            }
                        }
                    }
                    return
                }
                // Reaching here with primaryState true means some panel is open, so nothing runs.
                if (primaryState.value) {
                    return
                }
                withFrameNanos { }
                try {
                    // Temp files are cleared only when both state and pendingQuality are false and
                    // primaryState is false.
                    clearTempFiles.activate()
                } catch (e: Exception) {
                    // failures are ignored
                }
                return
            } else {
                withFrameNanos { }
                try {
                    // The image cache is cleared when pendingQuality is true and state is false.
                    clearImageCache.activate()
                } catch (e: Exception) {
                    // failures are ignored
                }

                return
            }
        }

        // When state is true, every other check is skipped and the anime cache is cleared.
        withFrameNanos { }
        try {
            clearAnimeCache.activate()
        } catch (e: Exception) {
            // failures are ignored
        }

    }
}
