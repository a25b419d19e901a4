/*
 * Both fields are final and set only by the constructor, so an option never changes once built.
 */
package unnamed;

/** A search filter's option keyed by a string (statuses, seasons): the key the filter holds, and its label. */
public final class LabeledOption {
    public final String key;
    public final String label;

    public LabeledOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
