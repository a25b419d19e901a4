/*
 * Supplier bound to an fh owner; kind chooses what invoke does. Kind 0 returns the Boolean from
 * owner.q. Kind 1 builds a ch3 list from the configuration's locales. Kind 2 reacts to the stored
 * motion event and returns bg6.a. Any other kind calls fh.e on the owner and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewStateSupplier extends o43 implements v92 {
    public final int kind;
    public final fh view;

    public ViewStateSupplier(fh owner, int i) {
        super(0);
        this.kind = i;
        this.view = owner;
    }

    @Override
    public final Object invoke() {
        fh owner = this.view;
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) owner.q.getValue();
                // A null value throws NullPointerException instead of being returned.
                value.getClass();
                return value;
            }
            case 1: {
                LocaleList locales = owner.getConfiguration().getLocales();
                dh3 holder = new dh3(new eh3(locales));
                // Fall back to the system locales when the configuration has none
                if (locales.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    holder = new dh3(new eh3(defaultLocales));
                }
                eh3 wrapper = holder.a;
                // Each locale is wrapped in a bh3 in list order; requireNonNull fails on a null
                // entry.
                int size = wrapper.a.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new bh3(Objects.requireNonNull(wrapper.a.get(i))));
                }
                return new ch3(arrayList);
            }
            case 2: {
                MotionEvent motionEvent = owner.E0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only action codes 7 and 9, MotionEvent.ACTION_HOVER_MOVE and
                    // ACTION_HOVER_ENTER, store the current uptime in F0 and post K0 to the owner.
                    // Other actions, and a null E0, change nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        owner.F0 = SystemClock.uptimeMillis();
                        owner.post(owner.K0);
                    }
                }
                return bg6.a;
            }
            default:
                fh.e(owner);
                return null;
        }
    }
}
