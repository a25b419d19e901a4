package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Через три секунды сбрасывает сообщение, если оно не сменилось. */
object StateClearer {
    suspend fun clear(request: ClearRequest, stateFlow: MutableStateFlow<String?>) {
        delay(3000)
        // Only an unchanged message is cleared, so newer messages stay visible.
        if (stateFlow.value == (request as MessageRequest).message) stateFlow.value = null
    }
}
