/*
 * Runs one suspend step of a view model as a two-argument function chosen by kind. Kind 16 runs
 * BackgroundWorkCoroutine for the view model, and every other kind casts viewModel to
 * HomeViewModel and answers its support prompt.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the support prompt's second button answers it too, so it is not shown again (HomeViewModel).
 * Kind 16: UserProfileViewModel loads the profile's overview (BackgroundWorkCoroutine case 16).
 */
class ViewModelTask(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (kind) {
        // startCoroutineUninterceptedOrReturn runs the block on the caller's thread. It returns
        // COROUTINE_SUSPENDED if the block suspends, and the block's result otherwise.
        16 -> suspend { BackgroundWorkCoroutine(viewModel, 16).invoke(null); Unit }.startCoroutineUninterceptedOrReturn(completion)
        else -> suspend { (viewModel as HomeViewModel).screenState.answerSupportPrompt() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
