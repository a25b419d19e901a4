/*
 * Collects values from a flow and, depending on tag, hands each value to a different target: text
 * input, insets, reload control, session analytics and state, a slider, settings, a TV channel
 * request, navigation or back handling. target is cast to the type its branch needs, so tag and
 * target must be created together. Branches that call suspending code return COROUTINE_SUSPENDED
 * when that code suspends, and Unit otherwise.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import su.veltatra.yummy.tv.android.TvActivity;

public final class SwitchLambda implements FlowCollector2 {
    public final int tag;
    public final Object target;

    /**
     * Always builds the tag 7 form for channel requests; only the activity is stored.
     */
    public SwitchLambda(WorkScope scope, TvActivity activity) {
        tag = 7;
        this.target = activity;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        switch (tag) {
            case 0: {
                Unit it = (Unit) result;
                TextInputSessionHandle session = (TextInputSessionHandle) target;
                // The IME request is applied only on API 34 and above; on older versions the value
                // is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    ImeCompat.apply(session.getImeRequest(), (View) session.view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavEntry entry = (NavEntry) result;
                int topInset = ((Number) entry.first).intValue();
                int bottomInset = ((Number) entry.second).intValue();
                ((Function2) target).invoke(Integer.valueOf(topInset), Integer.valueOf(bottomInset));
                return Unit.INSTANCE;
            }
            case 2: {
                Unit it = (Unit) result;
                Object outcome = Unit.INSTANCE;
                ReloadController controller = (ReloadController) target;
                // No reload is started once the controller has reached a TerminalState. Otherwise
                // the reload is forced with true, and its suspend marker is passed up.
                if (!(controller.state.current() instanceof TerminalState)) {
                    Object reloaded = ReloadController.reload(controller, true, continuation);
                    if (reloaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = reloaded;
                    }
                }
                return outcome;
            }
            case 3:
                ((ValueRef) target).value = result;
                // After the value is stored, the throw ends this emit and carries this collector,
                // so collection stops at the first value.
                throw new SuspendSignal(this);
            case 4: {
                NavEntry navEntry = (NavEntry) result;
                AuthState authState = (AuthState) navEntry.first;
                SourceKeyType tokenState = (SourceKeyType) navEntry.second;
                boolean isAuthorized = authState.authorized;
                SessionViewModel viewModel = (SessionViewModel) target;
                Analytics analytics = viewModel.analytics;
                int ordinal = tokenState.ordinal();
                Unit outcome = null;
                String str;
                // Ordinal 0 is logged as default and 1 as custom. Any other ordinal hits
                // UnreachableError.fail and returns null without logging or updating state.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnreachableError.fail();
                        return outcome;
                    }
                    str = "custom";
                } else {
                    str = "default";
                }
                String authState2 = isAuthorized ? "authorized" : "anonymous";
                Map map = CollectionUtils.mapOf(
                        new NavEntry("auth_state", authState2),
                        new NavEntry("yani_application_token_state", str));

                analytics.getClass();
                analytics.logEvent("app_session", map);

                MutableStateSource stateFlow = viewModel.getStateFlow();
                // Retries compareAndSet until no other update interleaves, so a concurrent change
                // to the state is not overwritten. When authorized, the attempts count is kept;
                // otherwise it is reset to 0.
                while (true) {
                    StateSourceImpl stateSource = (StateSourceImpl) stateFlow;
                    Object stateValue = stateSource.getValue();
                    SessionState node = (SessionState) (StateValue2) stateValue;
                    node.getClass();
                    if (stateSource.compareAndSet(stateValue, SessionState.copy(
                            node, null, null, null, null, null, isAuthorized, isAuthorized ? node.attempts : 0, 31))) {
                        // The previous session job is cancelled on each successful update, and a
                        // new one is launched in the view model's scope only when authorized.
                        kotlinx.coroutines.Job sessionJob = viewModel.sessionJob;
                        if (sessionJob != null) {
                            sessionJob.cancel(null);
                        }
                        if (isAuthorized) {
                            viewModel.sessionJob = CoroutineLauncher.launch(
                                    viewModel.scope, null, null, new ViewModelLambda(viewModel, null, 4), 3);
                        }
                        outcome = Unit.INSTANCE;
                        break;
                    }
                }
                return outcome;
            }
            case 5:
                ((SliderModel) target).valueState.setValue(((Number) result).floatValue());
                return Unit.INSTANCE;
            case 6: {
                MainSettingsSnapshot value = (MainSettingsSnapshot) result;
                ((SettingsStore2) target).snapshot = value;
                return Unit.INSTANCE;
            }
            case 7: {
                long channelId = ((Number) result).longValue();
                TvActivity tvActivity = (TvActivity) target;
                try {
                    IntentLauncher launcher = tvActivity.resultLauncher;
                    // Asks the system, through the activity's result launcher, to make the channel
                    // with this id browsable. Any Throwable is swallowed, so collection goes on.
                    Intent putExtra = new Intent("android.media.tv.action.REQUEST_CHANNEL_BROWSABLE").putExtra("android.media.tv.extra.CHANNEL_ID", channelId);
                    putExtra.getClass();
                    launcher.launch(putExtra);
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            case 8:
                // The router receives the whole list; a suspended navigation returns the marker so
                // the collector suspends too.
                result = ((ScreenNavigator) target).router.navigate((List) result, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 9:
                // A null value fails the instanceof check, so back is called only for an actual
                // BackSignal.
                if ((BackSignal) result instanceof BackSignal) {
                    ((AppRouter) target).back();
                }

                return Unit.INSTANCE;
            // The Boolean is only unboxed, and a null or non-Boolean value throws. For true or
            // false alike, the callback is invoked with NoResult.
            default:
                ((Boolean) result).booleanValue();
                ((Callback1) target).invoke(NoResult.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public SwitchLambda(int i, Object obj) {
        tag = i;
        target = obj;
    }
}
