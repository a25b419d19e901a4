package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The text selection menu's helpers (UiHelpersKt.populateAppChooserList). */
public final class AnimatedPanel {
    private AnimatedPanel() {
    }

    /** The activities that take a selected plain text (ACTION_PROCESS_TEXT), as the context's package manager lists them. */
    public static final Function1<Context, List<ResolveInfo>> sharedSemanticsList = context ->
            context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
}
