/*
 * Turns a map entry with a string key into a sort key: either a leading number or the raw name.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of an episode group (a map entry keyed by the episode's name): 20 gives the
 * episode's number (its leading digits, null when it starts with none), 21 the name itself.
 */
public final class EntrySelector implements Function1 {
    public final int kind;

    public EntrySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String name = (String) ((Map.Entry) entry).getKey();
        if (kind != 20) {
            return name;
        }
        int end = 0;
        // At most nine digits are read, so the number always fits an int: "12a" gives 12,
        // "1234567890" gives 123456789 and "a1" gives null.
        while (name != null && end < name.length() && end < 9 && Character.isDigit(name.charAt(end))) {
            end++;
        }
        // end stays 0 for a null name, an empty name and a name without a leading digit, and all
        // three give null.
        return end == 0 ? null : Integer.valueOf(name.substring(0, end));
    }
}
