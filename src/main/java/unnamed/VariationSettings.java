/*
 * Keeps the given list itself, not a copy, so later changes to that list show here.
 */
package unnamed;

import java.util.List;

/** A font's variation settings, each a tag and a value such as "'wght' 400" (stand-in). */
public final class VariationSettings {
    public final List<String> settings;

    public VariationSettings(List<String> settings) {
        this.settings = settings;
    }
}
