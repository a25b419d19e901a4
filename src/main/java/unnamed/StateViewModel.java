/*
 * Reads go through stateFlow; a change is passed as a function that updateState applies to the
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view model whose state is one flow: read by stateFlow(), replaced whole by updateState (see BaseViewModel). */
public interface StateViewModel {
    MutableStateSource stateFlow();

    void updateState(Function1 transform);
}
