package unnamed;

import java.util.regex.Matcher;

/** Kotlin's regex step: the next match from an index, or null. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
