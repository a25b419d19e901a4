/*
 * A Function2 that Compose calls with a composer and change flags to draw one line of text: the
 * value, a dot and the entry's name, so value 3 and name "X" give "3. X".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ContentUtils.ProgressIndicator's card content (stand-in body, the first commit shows none): the
 * entry's place in the viewing order and its name.
 */
public final class SubComposeBlock implements Function2 {
    public final int value;
    public final int kind;
    public final CastEntity entry;

    public SubComposeBlock(int value, int kind, CastEntity entry) {
        this.value = value;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The entry must be non-null, as getName is called on it directly; the composer argument
        // is cast to UiComposer, and the changed argument is not forwarded.
        TextDefaults.text(value + ". " + entry.getName(), EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
