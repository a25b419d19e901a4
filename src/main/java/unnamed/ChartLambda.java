/*
 * Composable legend body that emits one 12 by 12 coloured placeholder and one text line for each
 * StorageEntry. The text is entry.a followed by entry.b in the chosen format. The total is
 * computed once, before the loop, and serves only the percentage suffix.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legend of a statistics chart (kind 0), in a flow row: per entry a square in its colour and
 * its label with its value (format 0 minutes as h:mm, 1 the number); extended adds its share of
 * the total in percent.
 */
public final class ChartLambda implements Function3 {
    public final int kind;
    public final List entries;
    public final SizeCategory format;
    public final boolean extended;

    public ChartLambda(int kind, List entries, SizeCategory format, boolean extended) {
        this.kind = kind;
        this.entries = entries;
        this.format = format;
        this.extended = extended;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        jb2 composer = (jb2) composerArg;
        long total = ListUtilsHolder.b(entries);
        for (Object item : entries) {
            StorageEntry entry = (StorageEntry) item;
            Images.placeholder(null, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F), 12.0F),
                    LayoutNode.argb(entry.c), composer);
            // Format ordinal 0 goes through ListUtilsHolder.c with the composer. Any other format
            // prints entry.b with String.valueOf.
            String value = format.ordinal() == 0 ? ListUtilsHolder.c(entry.b, composer) : String.valueOf(entry.b);
            // The total > 0 guard skips the suffix when the total is zero and so avoids a division
            // by zero. For example, entry.b 30 of a total of 120 gives 30 * 100 / 120 = 25, so "
            // (25%)" is appended. Integer division truncates the result.
            if (extended && total > 0) {
                value += " (" + entry.b * 100 / total + "%)";
            }
            TextComponents.text(entry.a + ": " + value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    130046);
        }
        return Unit.INSTANCE;
    }
}
