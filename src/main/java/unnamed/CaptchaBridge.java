/*
 * Keeps the three callbacks a captcha page reports back through (result, close and error), all
 * final and set at construction.
 */
package unnamed;

/**
 * The object the captcha page's script sees as "YummyCaptcha" (DelegatingLambda case 4): it holds
 * the screen's three callbacks, in the order the web view hands them in.
 */
public final class CaptchaBridge {
    public final Function1 onResult;
    public final Function0 onClose;
    public final Function1 onError;

    public CaptchaBridge(Function1 onResult, Function0 onClose, Function1 onError) {
        this.onResult = onResult;
        this.onClose = onClose;
        this.onError = onError;
    }
}
