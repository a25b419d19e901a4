/*
 * Shows a route's screen. It takes the view model store owner from the composition, builds or
 * fetches the view model through c56.o, and hands that view model with the content to
 * ViewModelScreenKt.screen.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * A route entry whose view model comes from a plain provider: ViewModelRouteLambda case 22's path
 * (no key, the owner's default extras, no creation callback) for [viewModel] and [content]. With
 * [creation], case 7's path instead: the view model of each key, made by the callback for the key.
 */
class PlainRouteLambda(private val viewModel: Class<out BaseViewModel>, private val content: dt0, private val creation: ((Any?) -> x92)? = null) : ma2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as jb2
        val owner = ah3.a(composer)
        if (owner == null) {
            // If fail returns, the lambda yields null instead of bg6.a, and no screen is shown.
            ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
        }
        // An owner without a default factory falls back to u31.b as its extras.
        val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: u31.b
        // The callback's result for p1 is combined with the defaults by vv.T. Without a callback,
        // the defaults are used as they are.
        val extras = creation?.let { vv.T(defaults, it(p1)) } ?: defaults
        // With creation, the key is p1's string, so each distinct argument gets its own view
        // model. Without it, the key is null.
        ViewModelScreenKt.screen(c56.o(jx4.a(viewModel), owner, creation?.let { p1.toString() }, xv.C(owner, composer), extras, composer) as BaseViewModel, content, composer, 56)
        return bg6.a
    }
}
