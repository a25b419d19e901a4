/*
 * Every field is final and set once in the constructor, so changing the form means building a new
 * FormState. Nothing checks that startValue is at most endValue, that both lie within minValue and
 * maxValue, or that stepValue is positive. The String fields may be null.
 */
package unnamed;

/** The state of a form (ComposableDispatcher's default case and the form field group render it). */
public final class FormState {
    // Fields block: what ComposeHelpers.FormFieldGroup shows, its texts, a range with its bounds and
    // step, the chosen option and a flag.
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final float startValue;
    public final float endValue;
    public final float minValue;
    public final float maxValue;
    public final float stepValue;
    /**
     * A plain int index with no bounds check against any list of options.
     */
    public final int selectedOption;
    public final boolean checked;

    public FormState(String primaryText, String secondaryText, String tertiaryText, float startValue, float endValue, float minValue,
            float maxValue, float stepValue, int selectedOption, boolean checked) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.startValue = startValue;
        this.endValue = endValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.selectedOption = selectedOption;
        this.checked = checked;
    }
    // End of the fields block.
}
