/*
 * Compose content for a loaded list: for each entry in fields.items it emits one clickable text
 * showing String.valueOf(item), in list order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A loaded list's content (kind 11): a focusable text per item; enter hands the item to onClick. */
public final class FieldContent implements Function2 {
    public final int kind;
    public final Fields fields;
    public final Function1 onClick;

    public FieldContent(int kind, Fields fields, Function1 onClick) {
        this.kind = kind;
        this.fields = fields;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Only items is read here; loading and error have no effect, and an empty list emits
        // nothing.
        for (Object item : fields.items) {
            // The lambda captures this loop's item, so each text reports its own item to onClick;
            // every item is clickable.
            ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) () -> onClick.invoke(item), 0);
            TextDefaults.text(String.valueOf(item), click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
