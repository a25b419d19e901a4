/*
 * Opens a replace group under the given key, reads the string through the resources composer, and
 * closes the group with isNode, so the read's slots stay apart from the branch around it.
 */
package unnamed;

/** A string resource read inside its own replace group, as a when branch reads it (stand-in). */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringInGroup(UiComposer composer, int key, int id, UiComposer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resources);
        composer.end(isNode);
        return text;
    }
}
