/*
 * A result contract tagged by kind whose input must already be an Intent. createIntent casts the
 * input and returns it, and parseResult wraps the result code and data in an ActivityResult,
 * whatever the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Result contracts by kind. 17 starts the given intent and gives back its ActivityResult. */
public final class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
