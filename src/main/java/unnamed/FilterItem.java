/*
 * All three fields are set once; category is typed Object, so any value is accepted.
 */
package unnamed;

/** One filter chip: its key, the category it selects and the label it shows. */
public final class FilterItem {
    public final String key;
    public final Object category;
    public final String label;

    public FilterItem(String key, Object category, String label) {
        this.key = key;
        this.category = category;
        this.label = label;
    }
}
