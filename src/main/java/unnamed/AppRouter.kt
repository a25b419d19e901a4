/*
 * Keeps one back stack per tab plus a record of earlier tabs. navigate and back work on the
 * current tab's stack, selectTab switches tabs and pushes the old one onto history, and back falls
 * through to history once the stack is at its root.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's navigation: a back stack per top-level tab, each starting at that tab's screen, and
 * the tab that is shown. Home is shown first.
 */
class AppRouter(screens: Map<NavRoute, Any>) {
    /** Each stack is a state list, so the shell redraws when a stack is edited in place. */
    @JvmField
    val stacks = MutableStateFlow<Map<NavRoute, MutableList<Any>>>(
        screens.mapValues { (StateList() as MutableList<Any>).apply { add(it.value) } })

    @JvmField
    val current = MutableStateFlow(NavRoute.HOME)

    private val history = ArrayList<NavRoute>()

    /** The tabs that were shown before the current one, the latest last. */
    fun history(): MutableList<NavRoute> = history

    /** Shows [tab] with its stack as it was left; back returns to the tab shown before. */
    fun selectTab(tab: NavRoute) {
        val shown = current.value
        // Reselecting the shown tab records nothing, so going HOME, then SEARCH, then HOME leaves
        // history as [HOME, SEARCH].
        if (tab == shown) return
        history.add(shown)
        current.value = tab
    }

    /** Opens [key] on top of the current tab's stack. */
    fun navigate(key: Any) {
        // getValue throws if screens had no entry for the current tab.
        stacks.value.getValue(current.value).add(key)
    }

    /**
     * Closes the top of the current tab's stack; at a tab's root screen, returns to the tab shown
     * before. False when there is nothing to go back to.
     */
    fun back(): Boolean {
        val stack = stacks.value.getValue(current.value)
        // The root screen is never popped, so a stack always keeps at least one entry.
        if (stack.size > 1) {
            stack.removeAt(stack.size - 1)
            return true
        }
        if (history.isEmpty()) return false
        // Going back does not push the tab being left, so a later back moves further back rather
        // than forward again.
        current.value = history.removeAt(history.size - 1)
        return true
    }
}
