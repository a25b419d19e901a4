/*
 * Focus-properties callback that sets the right-hand focus target to the content requester, but
 * only when redirection is on and a requester exists.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the focus properties of the side menu. With redirectFocus, focus leaving the menu to the
 * right goes to the content's requester.
 */
public final class MenuFocusPropertiesLambda implements Function1 {
    public final boolean redirectFocus;
    public final SuspendAction contentRequester;
    public final int kind;

    public MenuFocusPropertiesLambda(boolean redirectFocus, SuspendAction contentRequester, int kind) {
        this.redirectFocus = redirectFocus;
        this.contentRequester = contentRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        // If either condition is false, the properties are left untouched and right movement keeps
        // its default target.
        if (redirectFocus && contentRequester != null) {
            ((Attachments) properties).setRight(contentRequester);
        }
        return Unit.INSTANCE;
    }
}
