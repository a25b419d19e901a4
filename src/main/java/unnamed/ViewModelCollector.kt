/*
 * invoke puts each emitted list into the home state through HomeRefresher.update and returns Unit
 * without suspending; a null or non-list item fails the cast.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Kind 4: each continue-watching list the history gives goes into the home screen's state. */
class ViewModelCollector(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(items: Any?, completion: Continuation<Unit>): Any? {
        HomeRefresher.update(viewModel) { ProfileUiState.copy(it, false, null, null, items as List<*>, false, 39) }
        return Unit
    }
}
