/*
 * Opens a replace group under key, looks up id through resources inside it, and closes the group
 * with end(false) before returning the string.
 */
package unnamed;

/** A string resource read inside its own replace group, as the compiler writes it for a branch. */
public final class ComposeStrings {
    public static String groupedStringResource(UiComposer composer, int key, int id, UiComposer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, resources);
        composer.end(false);
        return value;
    }
}
