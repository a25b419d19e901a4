/*
 * Keeps one screen's state in a ViewStateFlow made on first use, updates it by compare-and-set,
 * and sends one-off effects through a buffered shared flow. Subclasses supply the first state,
 * resources, navigator and action handling. The getters under other names all read the same state
 * and scope, so any of them may be used.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model: its state, which starts at createState(), the actions it takes, and its
 * coroutine scope, which closes with it.
 */
public abstract class BaseViewModel extends ViewModel implements StateViewModel {
    public final ViewModelScope scope;
    private ViewStateFlow state;

    public BaseViewModel(ViewModelScope scope) {
        super(scope);
        this.scope = scope;
    }

    public abstract Object createState();

    public abstract ContentHolder getResources();

    public abstract Object getNavigator();

    public abstract void onAction(UiEvent event);

    /** The state, made from createState() when first asked for. */
    public final synchronized ViewStateFlow mutableState() {
        // Because the method is synchronized, the check and the creation happen once, so
        // createState runs at most once even when two threads ask first.
        if (state == null) {
            state = new ViewStateFlow(createState());
        }
        return state;
    }

    /** The state, as StateViewModel reads it. */
    @Override
    public final MutableStateSource stateFlow() {
        return mutableState();
    }

    public final Object currentState() {
        return mutableState().getValue();
    }

    // PlayerViewModel block: the state under the name the player reads it by, and a state update.
    public final Object getCurrentState() {
        return currentState();
    }

    /** Replaces the state with transform(state), again from the newer state when another write lands between. */
    public final void updateState(Function1 transform) {
        ViewStateFlow flow = mutableState();
        Object current;
        // transform may run more than once when another write lands between read and set, so it
        // should only compute from its input. Starting at 5, two racing +1 updates end at 7, not
        // 6.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, transform.invoke(current)));
    }
    // End of the PlayerViewModel block.

    // One-off effects for the screen, such as a message to show; an effect sent while no screen
    // collects them is dropped.
    public final MutableSharedFlow<Object> effects = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void sendEffect(Object effect) {
        // With no replay and room for 16, tryEmit never waits; when a 17th effect is pending for a
        // slow collector, the oldest is dropped.
        effects.tryEmit(effect);
    }

    // CommentsPresenter block: the state and its flow under the names the comments read them by.
    public final Object getState() {
        return currentState();
    }

    public final ViewStateFlow getStateFlow() {
        return mutableState();
    }

    public final void emit(Object effect) {
        sendEffect(effect);
    }
    // End of the CommentsPresenter block.

    /** The Kotlin view models' name for scope. */
    public final ViewModelScope getCoroutineScope() {
        return scope;
    }
}
