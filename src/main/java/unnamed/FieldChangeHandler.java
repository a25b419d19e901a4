/*
 * Adapts one field's value callback to the form's single event callback by tagging each value with
 * the fixed field number.
 */
package unnamed;

import kotlin.Pair;

/**
 * Hands a form field's new value to the form's event callback, as the pair (field number, value);
 * the numbers follow ComposeHelpers.FormFieldGroup's fields.
 */
public final class FieldChangeHandler implements Callback1 {
    public final Callback1 onEvent;
    public final int field;

    public FieldChangeHandler(Callback1 onEvent, int field) {
        this.onEvent = onEvent;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        // A new Pair per call: field 2 with value "abc" sends Pair(2, "abc"); a null value is
        // passed along as is.
        return onEvent.invoke(new Pair(field, value));
    }
}
