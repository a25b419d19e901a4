/*
 * Draws a title and, under it, a line of information into the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog section's content (kind 8): its title and the line of information under it. */
public final class TitleBlock implements Function2 {
    public final int kind;
    public final String title;
    public final InfoItem info;

    public TitleBlock(int kind, String title, InfoItem info) {
        this.kind = kind;
        this.title = title;
        this.info = info;
    }

    /**
     * The changed flags are ignored and kind is not read. info must not be null, since its text is
     * read directly.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The title comes first, so the information line is drawn below it.
        DetailBlocks.titleText(title, null, 0, composer, 0);
        DetailBlocks.infoLine(info.text, composer, 0);
        return Unit.INSTANCE;
    }
}
