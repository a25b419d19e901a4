/*
 * Holds one static screen definition and cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The schedule tab's content: ContentFunctionDispatcher 8 (UiHelpers2.showSemanticItem) with the
 * screen's state and effects, and its events handed to the view model.
 */
public final class ScheduleContent {
    /**
     * onEvent must be an x92, since it is cast before being adapted to Callback1. The other
     * arguments pass straight through.
     */
    public static final dt0 SCREEN = new dt0((Function5) (state, effects, onEvent, composer, changed) ->
            new ContentFunctionDispatcher(8).invoke(state, effects, (Callback1) ((x92) onEvent)::invoke, composer, changed), false, -198978788);

    private ScheduleContent() {
    }
}
