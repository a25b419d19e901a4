/*
 * invoke passes the stored rating, boxed, to onSelect and returns onSelect's result unchanged, so
 * each button carries its own fixed rating.
 */
package unnamed;

/** A rating button of ComposeWidgets.RatingPicker (kind 2): hands onSelect its rating. */
public final class ir3 implements v92 {
    public final x92 onSelect;
    public final int rating;
    public final int kind;

    public ir3(x92 onSelect, int rating, int kind) {
        this.onSelect = onSelect;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(rating);
    }
}
