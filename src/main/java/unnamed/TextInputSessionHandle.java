/*
 * Looks up the InputMethodManager once, from the view's context, when the handle is built, and
 * getImeRequest returns that same instance every time.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A text input session on a view: the view and the input method manager that serves it. */
public final class TextInputSessionHandle {
    public final View view;
    private final InputMethodManager inputMethodManager;

    public TextInputSessionHandle(View view) {
        this.view = view;
        this.inputMethodManager = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    public final InputMethodManager getImeRequest() {
        return inputMethodManager;
    }
}
