/*
 * Builds a notification action from a label and a PendingIntent, with a fixed resource icon, an
 * empty extras bundle, and enabled and visible set to true. The constructor works out the icon's
 * type so that a resource icon's id can be stored.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public boolean visible;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence label;
    public final PendingIntent contentIntent;
    public final Bundle extras;
    public final boolean enabled;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        // The icon is created with a null first argument and an empty package string, so it holds
        // only the given resource id.
        IconCompat iconCompat = IconCompat.createWithResource(null, "", 2131230808);
        Bundle bundle = new Bundle();
        this.visible = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            // Only resource icons carry a resource id.
            int type = iconCompat.mType;
            // A type of -1 means the type must be read from the platform Icon. API 28 and later
            // use a helper; older versions call getType by reflection. Any reflection failure is
            // logged and leaves -1, so no resource id is stored.
            if (type == -1) {
                Object obj = iconCompat.toIcon();
                if (Build.VERSION.SDK_INT >= 28) {
                    type = ProcessNameProvider.getIconType(obj);
                } else {
                    try {
                        type = ((Integer) obj.getClass().getMethod("getType", new Class[0]).invoke(obj, new Object[0])).intValue();
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e);
                        type = -1;
                    } catch (InvocationTargetException e2) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e2);
                        type = -1;
                    } catch (NoSuchMethodException e3) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e3);
                        type = -1;
                    }
                }
            }
            // For any type other than 2, iconResId keeps its default of 0.
            if (type == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // The label is passed through limitCharSequenceLength before it is stored.
        this.label = NotificationBuilder.limitCharSequenceLength(str);
        this.contentIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
        this.visible = true;
    }
}
