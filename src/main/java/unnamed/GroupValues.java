/*
 * A read-only list view over a MatchResult that reads the groups on each get rather than copying
 * them; size is groupCount plus one, so two groups give three values.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The values of a match's groups, the whole match first; a group that matched nothing is "". */
public final class GroupValues extends AbstractList<String> {
    private final MatchResult match;

    GroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        // MatchResult.group throws IndexOutOfBoundsException past groupCount, which serves as this
        // list's bounds check.
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
