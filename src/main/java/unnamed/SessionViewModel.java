package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The app session's view model: its state, the analytics it reports to, and the one session job it keeps. */
public final class SessionViewModel {
    public final Analytics analytics;
    public final CoroutineScope scope;
    private final ViewStateFlow stateFlow;
    public Job sessionJob;

    public SessionViewModel(Analytics analytics, CoroutineScope scope, SessionState initial) {
        this.analytics = analytics;
        this.scope = scope;
        this.stateFlow = new ViewStateFlow(initial);
    }

    public final MutableStateSource getStateFlow() {
        return stateFlow;
    }
}
