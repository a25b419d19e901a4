/*
 * Looks the string up inside a replace group under the caller's key, so the lookup keeps a group
 * of its own in the slot table.
 */
package unnamed;

/** Composable string helpers. */
public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    /** The string res, read inside a replace group of its own under key. */
    public static String groupString(UiComposer composer, int key, int res, UiComposer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(res, resources);
        composer.endReplaceGroup();
        return value;
    }
}
