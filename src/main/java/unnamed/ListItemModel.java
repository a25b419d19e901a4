/*
 * Immutable value for one list entry. The constructor stores its five arguments in public final
 * fields exactly as given, and nothing checks or normalises them.
 */
package unnamed;

/** An entry of a user's list: when it changed, its title, image and description. */
public final class ListItemModel {
    public final int id;
    public final long time;
    public final String title;
    public final String imageUrl;
    public final String description;

    public ListItemModel(int id, long time, String title, String imageUrl, String description) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
    }
}
