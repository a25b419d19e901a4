/*
 * Keeps the server's values as they arrive: id and count are boxed and can be null, and both lists
 * are raw, so callers cast their items.
 */
package unnamed;

import java.util.List;

/** A title as the server sends it: its id, image sets, titles and count. */
public final class DetailDto {
    public final Integer id;
    public final List images;
    public final List holders;
    public final String title;
    public final String subtitle;
    public final Integer count;

    public DetailDto(Integer id, List images, List holders, String title, String subtitle, Integer count) {
        this.id = id;
        this.images = images;
        this.holders = holders;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }
}
