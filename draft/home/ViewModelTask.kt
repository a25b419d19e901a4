package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 1: the support prompt's second button answers it too, so it is not shown again. */
class ViewModelTask(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.screenState.answerSupportPrompt() }.startCoroutineUninterceptedOrReturn(completion)
}
