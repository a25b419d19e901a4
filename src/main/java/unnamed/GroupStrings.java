/*
 * A single static pass-through: every argument goes unchanged to StringResources.resolve, and its
 * result comes back as is.
 */
package unnamed;

/** A string resource read inside a group of its own, under the key given. */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupedString(UiComposer composer, int key, int id, UiComposer resources, boolean isNode) {
        return StringResources.resolve(composer, key, id, resources, isNode);
    }
}
