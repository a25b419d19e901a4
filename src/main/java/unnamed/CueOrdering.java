/*
 * Orders caption cues by ascending anchorPosition using Integer.compare, which cannot overflow the
 * way a subtraction could. Example: anchors 3 and 7 compare negative, so the cue at 3 comes first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparator that orders caption cues (flattened; kind names which ordering of
 * the merged class it is): by anchorPosition.
 */
public final class CueOrdering implements Comparator<CaptionCue> {
    public final int kind;

    public CueOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CaptionCue first, CaptionCue second) {
        return Integer.compare(first.anchorPosition, second.anchorPosition);
    }
}
