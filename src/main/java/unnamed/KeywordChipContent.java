/*
 * Row content lambda: invoked with a scope, a composer and changed flags, it emits keyword as text
 * through Texts.text on that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A keyword chip's content (kind 2, in the chip's row): the keyword. */
public final class KeywordChipContent implements Function3 {
    public final String keyword;
    public final ChipStyle style;
    public final int kind;

    public KeywordChipContent(String keyword, ChipStyle style, int kind) {
        this.keyword = keyword;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only keyword and the composer come from this lambda; every other argument is a literal,
        // the same on each call.
        Texts.text(keyword, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (UiComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
