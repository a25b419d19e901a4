/*
 * Captures every argument of one SharedFunctions.searchContent call in final fields. invoke
 * replays that call with the composer it receives and flags derived from the stored changed words,
 * then returns bg6.INSTANCE. Each invoke reuses the same captured values, so the content can be
 * run again with identical inputs.
 */
package unnamed;

public final class ComposeLambda implements la2 {
    public final SearchFilters filters;
    public final FilterOptions options;
    public final boolean enabled;
    public final SuspendAction suspendAction;
    public final v92 firstAction;
    public final v92 secondAction;
    public final v92 thirdAction;
    public final x92 firstChange;
    public final x92 secondChange;
    public final x92 thirdChange;
    public final x92 fourthChange;
    public final x92 fifthChange;
    public final x92 sixthChange;
    public final x92 seventhChange;
    public final x92 eighthChange;
    public final x92 ninthChange;
    public final v92 lastAction;
    public final UiModifier modifier;
    /**
     * changed and changedHigh are the two packed flag words given at construction; neither is
     * passed on as stored.
     */
    public final int changed;
    public final int changedHigh;

    /**
     * Argument order matches searchContent's parameter order, which invoke relies on when
     * forwarding fields.
     */
    public ComposeLambda(SearchFilters filters, FilterOptions options, boolean enabled, SuspendAction suspendAction, v92 firstAction, v92 secondAction, v92 thirdAction, x92 firstChange, x92 secondChange, x92 thirdChange, x92 fourthChange, x92 fifthChange, x92 sixthChange, x92 seventhChange, x92 eighthChange, x92 ninthChange, v92 lastAction, UiModifier modifier, int changed, int changedHigh) {
        this.filters = filters;
        this.options = options;
        this.enabled = enabled;
        this.suspendAction = suspendAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstChange = firstChange;
        this.secondChange = secondChange;
        this.thirdChange = thirdChange;
        this.fourthChange = fourthChange;
        this.fifthChange = fifthChange;
        this.sixthChange = sixthChange;
        this.seventhChange = seventhChange;
        this.eighthChange = eighthChange;
        this.ninthChange = ninthChange;
        this.lastAction = lastAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer, so a non-Integer fails with ClassCastException.
        jb2 composer = (jb2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags;
        // Bit 0 is forced on in the low word before adjustment; the high word is adjusted as
        // stored.
        changedFlags = FlowUtils.adjustFlags(this.changed | 1);
        int changedFlagsHigh = FlowUtils.adjustFlags(this.changedHigh);
        // The composer is inserted after modifier, followed by the two adjusted flag words.
        SharedFunctions.searchContent(this.filters, this.options, this.enabled, this.suspendAction, this.firstAction, this.secondAction, this.thirdAction, this.firstChange, this.secondChange, this.thirdChange, this.fourthChange, this.fifthChange, this.sixthChange, this.seventhChange, this.eighthChange, this.ninthChange, this.lastAction, this.modifier, composer, changedFlags, changedFlagsHigh);
        return bg6.INSTANCE;
    }
}
