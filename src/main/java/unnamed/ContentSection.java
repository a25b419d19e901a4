/*
 * A holder that cannot be instantiated, with one static composable whose parameters end in a
 * composer and a changed mask, as in the Compose calling convention.
 */
package unnamed;

/** The owner of the composable that TextFieldContentLambda replays in its first variant. */
public final class ContentSection {
    private ContentSection() {
    }

    /**
     * The first commit holds this composable's restart lambda but not its body, so it shows nothing
     * (stand-in).
     */
    public static void showCollectionDetail(CollectionDetail detail, boolean flag, Callback1 onSelect, SuspendAction first,
            SuspendAction second, Modifier modifier, Composer composer, int changed) {
    }
}
