/*
 * Collects the DefaultDispatcher into a ToastHandler built from the context and a mode number
 * chosen by index. Indices 0 to 3 pass through unchanged, and any other index, including
 * negatives, becomes 4. invoke suspends for as long as collect runs.
 */
package unnamed

import android.content.Context

class ContextualLoader(
    private val index: Int,
    private val state: DefaultDispatcher,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // For example, index 7 reaches the else branch and builds ToastHandler(context, 4).
        when (index) {
            0 ->
                state.collect(
                    ToastHandler(
                        context,
                        0,
                    ),
                )
            1 ->
                state.collect(
                    ToastHandler(
                        context,
                        1,
                    ),
                )
            2 ->
                state.collect(
                    ToastHandler(
                        context,
                        2,
                    ),
                )
            3 ->
                state.collect(
                    ToastHandler(
                        context,
                        3,
                    ),
                )
            else ->
                state.collect(
                    ToastHandler(
                        context,
                        4,
                    ),
                )
        }
    }
}
