/*
 * Captures the cursor, the offset mapping, the text value, the field and the colours in final
 * fields at construction. A later pass therefore sees the values from the recomposition that built
 * it. invoke takes the pointer scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Draws a text field's cursor over its content (stand-in: the engine draws no cursor, so it draws nothing). */
public final class lj implements x92 {
    public final s41 cursor;
    public final OffsetMapping layout;
    public final TextFieldValue value;
    public final v93 field;
    public final dq5 colors;

    public lj(s41 cursor, OffsetMapping layout, TextFieldValue value, v93 field, dq5 colors) {
        this.cursor = cursor;
        this.layout = layout;
        this.value = value;
        this.field = field;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
