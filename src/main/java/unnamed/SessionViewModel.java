/*
 * At construction it wraps the initial state in a ViewStateFlow, which getStateFlow hands out. It
 * also launches one coroutine in scope that combines SessionStore's auth states with
 * SettingsStore2's token states into NavEntry pairs and collects them into SwitchLambda kind 4,
 * built with this view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app session's view model (pc's kh6, asked for by the activity's root content): its state,
 * the analytics it reports to, and the one session job it keeps. Each change of the session's
 * auth state or application token goes, as a pair, to SwitchLambda 4, which reports the
 * app_session event and keeps the state.
 */
public final class SessionViewModel extends ViewModel {
    public final Analytics analytics;
    public final CoroutineScope scope;
    private final ViewStateFlow stateFlow;
    public Job sessionJob;

    public SessionViewModel(Analytics analytics, ViewModelScope scope, SessionState initial, SessionStore session, SettingsStore2 settings) {
        // The scope also goes to ViewModel's constructor, which closes it when the view model is
        // cleared and so ends the collection below.
        super(scope);
        this.analytics = analytics;
        this.scope = scope;
        this.stateFlow = new ViewStateFlow(initial);
        // combine waits until both flows have emitted, then emits on each change of either, paired
        // with the other's latest value.
        Flow changes = FlowKt.combine(session.getAuthStates(), settings.tokenStates,
                (Function3) (auth, token, continuation) -> new NavEntry(auth, token));
        CoroutineLauncher.launch(scope, null, null,
                (Function2) (launched, continuation) -> changes.collect(new SwitchLambda(4, this), (Continuation) continuation), 3);
    }

    public final MutableStateSource getStateFlow() {
        return stateFlow;
    }
}
