/*
 * Reduces a PlayerState to the result of PlayerState.copy$default. Kind 26 takes the speed from a
 * SpeedSelectedEvent; any other kind, not only 27, goes to the placement case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26 sets the playback speed (a SpeedSelectedEvent), 27 the video's placement (a SubtitleStyle). */
public final class ReduceAction implements Function1<Object, Object> {
    private final int kind;
    private final Object value;

    public ReduceAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 26) {
            return PlayerState.copy$default((PlayerState) state, null, null, 0L, 0, null, null, null, null,
                    ((SpeedSelectedEvent) value).speed, null, null, null, null, 0L, 0L, 0L, false, 0f, 0f, 0f,
                    SelectionUtils.taking(11));
        }
        // Size, color and background all come from the one SubtitleStyle; a value of another type
        // fails with ClassCastException.
        SubtitleStyle placement = (SubtitleStyle) value;
        return PlayerState.copy$default((PlayerState) state, null, null, 0L, 0, null, null, null, null, 0f, null, null,
                null, null, 0L, 0L, 0L, false, placement.size, placement.color, placement.background,
                SelectionUtils.taking(20, 21, 22));
    }
}
