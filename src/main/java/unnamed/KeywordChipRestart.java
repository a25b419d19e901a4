/*
 * Restart lambda: it keeps the arguments of a renderKeywordChip call and, when invoked with a
 * composer, makes that call again with the same keyword, click action and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderKeywordChip again with the arguments of its last run. */
public final class KeywordChipRestart implements Function2 {
    public final String keyword;
    public final Action onClick;
    public final ChipStyle style;
    public final int changed;
    public final int kind;

    public KeywordChipRestart(String keyword, Action onClick, ChipStyle style, int changed, int kind) {
        this.keyword = keyword;
        this.onClick = onClick;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before FlowUtils.updateChangedFlags sees it, so stored
        // flags 6 become 7 and 7 stays 7.
        PlayerUtils.renderKeywordChip(keyword, onClick, style, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
