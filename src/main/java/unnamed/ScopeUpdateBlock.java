/*
 * Captures InfoRow's four arguments and its last changed value at construction. Each invoke passes
 * them unchanged, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUiUtils.InfoRow again with the arguments of its last run. */
public final class ScopeUpdateBlock implements Function2 {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final ZeroArgFunction onClick;
    public final int changed;

    public ScopeUpdateBlock(String imageUrl, String title, String subtitle, ZeroArgFunction onClick, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The flags come from the stored changed value with its low bit
        // set, so 4 becomes 5 and 5 stays 5.
        ContentUiUtils.InfoRow(imageUrl, title, subtitle, onClick, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
