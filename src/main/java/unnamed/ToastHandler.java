/*
 * Shows the message of each emitted ShowMessageEffect as a short Toast on the stored Context. kind
 * is stored, but every branch, including default, runs the same code, so the value changes nothing
 * in what is shown.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToastHandler implements FlowCollector2 {

    public final int kind;

    /**
     * Held for the handler's whole lifetime, so whatever Context is passed stays referenced while
     * this collector exists.
     */
    public final Context context;

    public ToastHandler(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Every kind expects a ShowMessageEffect. Any other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final ShowMessageEffect toastText = (ShowMessageEffect) o;
                if (toastText != null) {
                    // Duration 0 is Toast.LENGTH_SHORT; Toast.makeText needs a thread with a
                    // Looper, so emit must be called on such a thread, for example the main
                    // thread.
                    Toast.makeText(this.context, toastText.message, 0).show();
                    return Unit.INSTANCE;
                }
                // A null value ends in UnreachableError.raise; the return after it is reached only
                // if raise returns normally.
                UnreachableError.raise();
                return null;
            }

            // default covers negative kinds and kinds of 4 and above.
            default: {
                final ShowMessageEffect toastEvent = (ShowMessageEffect) o;
                if (toastEvent != null) {
                    Toast.makeText(this.context, toastEvent.message, 0).show();
                    return Unit.INSTANCE;
                }
                UnreachableError.raise();
                return null;
            }

            case 3: {
                final ShowMessageEffect toastEvent = (ShowMessageEffect) o;
                if (toastEvent != null) {
                    Toast.makeText(this.context, toastEvent.message, 0).show();
                    return Unit.INSTANCE;
                }
                UnreachableError.raise();
                return null;
            }

            case 2: {
                final ShowMessageEffect toastPayload = (ShowMessageEffect) o;
                if (toastPayload != null) {
                    Toast.makeText(this.context, toastPayload.message, 0).show();
                    return Unit.INSTANCE;
                }
                UnreachableError.raise();
                return null;
            }

            case 1: {
                final ShowMessageEffect toastText = (ShowMessageEffect) o;
                if (toastText != null) {
                    Toast.makeText(this.context, toastText.message, 0).show();
                    return Unit.INSTANCE;
                }
                UnreachableError.raise();
                return null;
            }
        }
    }
}
