package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function0;

/**
 * The action of an app's entry in the text selection menu: it hands the selected part of the text
 * (range, a packed TextRange) to that app's ACTION_PROCESS_TEXT activity, read-only unless
 * editable.
 */
public final class ChooserLabelProvider implements Function0<kotlin.Unit> {
    private final Context context;
    private final ResolveInfo resolveInfo;
    private final boolean editable;
    private final String text;
    private final long range;

    public ChooserLabelProvider(Context context, ResolveInfo resolveInfo, boolean editable, String text, long range) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.range = range;
    }

    @Override
    public kotlin.Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(TextRange.getMin(range), TextRange.getMax(range)));
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
