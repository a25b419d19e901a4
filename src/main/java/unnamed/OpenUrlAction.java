/*
 * Zero-argument action that opens the record's url with an ACTION_VIEW intent through the stored
 * Context; both mode branches do the same thing, so mode has no effect on the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements ZeroArgFunction {
    public final int mode;
    public final KeywordRecord link;
    public final Context context;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Context currentContext = this.context;
        KeywordRecord link = this.link;
        Intent intent = null;
        switch (this.mode) {
            case 0:
                intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
                // Any Throwable from startActivity, such as ActivityNotFoundException when no app
                // handles the link, is swallowed, so the action returns Unit without reporting
                // failure.
                try {
                    currentContext.startActivity(intent);
                } catch (Throwable ignored) {}
                return unit;
            default:
                intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
                try {
                    currentContext.startActivity(intent);
                } catch (Throwable ignored) {}
                return unit;
        }
    }

    public OpenUrlAction(KeywordRecord keywordRecord, Context context, int mode) {
        this.mode = mode;
        link = keywordRecord;
        this.context = context;
    }
}
