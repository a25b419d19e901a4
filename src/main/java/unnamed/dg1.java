/*
 * Captures every argument of one ComposeWidgets.ScreenContainer call so the composer can run that
 * call again later as a two-argument function. Each invoke replays exactly the stored values and
 * swaps in only the composer it is given. All fields are final and set once in the constructor, so
 * this object always repeats the run that built it; a run with new arguments must build a new dg1.
 * The list and the twelve actions are held by reference and passed on as they are, with no copy.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.ScreenContainer again with the arguments of its last run. */
public final class dg1 implements Function2 {
    public final zo screenState;
    public final im6 config;
    public final boolean firstFlag;
    public final sl1 option;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final th6 mode;
    public final boolean fourthFlag;
    /**
     * Held by reference: a later change to this list shows up in the replayed call.
     */
    public final List entries;
    public final int selectedIndex;
    public final v92 firstAction;
    public final v92 secondAction;
    public final v92 thirdAction;
    public final v92 fourthAction;
    public final v92 fifthAction;
    public final v92 sixthAction;
    public final v92 seventhAction;
    public final v92 eighthAction;
    public final v92 ninthAction;
    public final v92 tenthAction;
    public final v92 eleventhAction;
    public final v92 twelfthAction;
    /**
     * The bit mask the original call received; invoke sets bit 0 on it before passing it on.
     */
    public final int changed;

    public dg1(zo screenState, im6 config, boolean firstFlag, sl1 option, boolean secondFlag, boolean thirdFlag, th6 mode, boolean fourthFlag, List entries, int selectedIndex, v92 firstAction, v92 secondAction, v92 thirdAction, v92 fourthAction, v92 fifthAction, v92 sixthAction, v92 seventhAction, v92 eighthAction, v92 ninthAction, v92 tenthAction, v92 eleventhAction, v92 twelfthAction, int changed) {
        this.screenState = screenState;
        this.config = config;
        this.firstFlag = firstFlag;
        this.option = option;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.mode = mode;
        this.fourthFlag = fourthFlag;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored in favour of the saved mask with bit 0 set, passed through
        // FlowUtils.updateChangedFlags; composer must be a jb2 or the cast throws
        // ClassCastException.
        ComposeWidgets.ScreenContainer(screenState, config, firstFlag, option, secondFlag, thirdFlag, mode, fourthFlag, entries, selectedIndex, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
