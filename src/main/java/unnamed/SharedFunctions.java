package unnamed;

import java.util.regex.Matcher;

/** Kotlin's regex step: the next match from an index, or null. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
    /**
     * The search screen's filter panel, which ComposeLambda replays. The first commit holds its
     * restart lambda but not its body, so it shows nothing (stand-in).
     */
    public static void searchContent(SearchFilters filters, FilterOptions options, boolean enabled, SuspendAction suspendAction,
            v92 firstAction, v92 secondAction, v92 thirdAction, x92 firstChange, x92 secondChange, x92 thirdChange,
            x92 fourthChange, x92 fifthChange, x92 sixthChange, x92 seventhChange, x92 eighthChange, x92 ninthChange,
            v92 lastAction, UiModifier modifier, jb2 composer, int changed, int changedHigh) {
    }
}
