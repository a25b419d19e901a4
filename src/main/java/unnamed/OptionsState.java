/*
 * Keeps the given list reference as it is, without copying it.
 */
package unnamed;

import java.util.List;

/** A screen part that offers a list of options to pick from. */
public final class OptionsState {
    public final List options;

    public OptionsState(List options) {
        this.options = options;
    }
}
