/*
 * Calls refresh(true) on a SubscriptionsViewModel when run.
 */
package unnamed

class SettingsCoroutine(
    val viewModel: SubscriptionsViewModel,
) {
    suspend fun run() {
        viewModel.refresh(true)
    }
}
