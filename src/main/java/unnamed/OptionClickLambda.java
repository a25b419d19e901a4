/*
 * Turns a filter button's click into a toggle event matching the option's type, hands it to
 * onSelect, and returns Unit as a kotlin function must.
 */
package unnamed;

/**
 * A search filter button's click (ContentLambda6): sends onSelect the toggle of its option. Kind 0 a
 * season, 1 a status, 11 an age rating.
 */
public final class OptionClickLambda implements ZeroArgFunction {
    public final Callback1 onSelect;
    public final Object option;
    public final int kind;

    public OptionClickLambda(Callback1 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind picks both the event and the option's cast: kinds 0 and 1 read a LabeledOption's
        // key, and every other kind reads a NumberedOption's value, so an option of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(new SeasonToggled(((LabeledOption) this.option).key));
                break;
            case 1:
                this.onSelect.invoke(new StatusToggled(((LabeledOption) this.option).key));
                break;
            default:
                // The int is boxed for RatingToggled; an option with value 16 sends
                // RatingToggled(16).
                this.onSelect.invoke(new RatingToggled(Integer.valueOf(((NumberedOption) this.option).value)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
