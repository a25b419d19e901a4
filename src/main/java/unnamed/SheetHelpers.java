/*
 * Holds the static composable showSheet that TextFieldContentLambda calls. Its body is empty, so a
 * call leaves both the composer and onSelect untouched, and the private constructor allows no
 * instances.
 */
package unnamed;

import java.util.List;

/** The owner of the composable that TextFieldContentLambda replays in its second variant. */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /**
     * The first commit holds this composable's restart lambda but not its body, so it shows nothing
     * (stand-in).
     */
    public static void showSheet(Object widgetOptions, List type, boolean autoOpened, Callback1 onSelect, String key, DataTemplate value,
            Composer composer, int changed) {
    }
}
