/*
 * Builds the GroupValues once at construction; every groupValues call returns that same object,
 * typed as Object.
 */
package unnamed;

/** One match of a pattern in a text (kotlin.text.MatchResult): its groups' values. */
public final class RegexMatch {
    private final GroupValues groupValues;

    RegexMatch(java.util.regex.MatchResult match) {
        groupValues = new GroupValues(match);
    }

    public Object groupValues() {
        return groupValues;
    }
}
