/*
 * One callback type chooses among four behaviours by kind and reads its three object fields as
 * different types for each kind. Kind 0 applies an edit through an opened edit context, and kind 1
 * builds a Job2. Kind 2 maps a screen state to one carrying an error message. Any other kind
 * records a worker failure code and ends an async trace section.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import kotlin.Unit;

public final class CompositeLambda implements Callback1 {
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    public CompositeLambda(int kind, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind to 1, so invoke builds a Job2 from these values.
     */
    public CompositeLambda(boolean enabled, ZeroArgFunction first, ZeroArgFunction second, Callback1 callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = first;
        this.secondary = second;
        this.tertiary = callback;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) primary;
                WriteRequest writeRequest = (WriteRequest) secondary;
                TrackInfo trackInfo = (TrackInfo) tertiary;
                EditContext editContext = (EditContext) arg;
                editContext.open();
                Editor editor = editContext.editor;
                // The edit runs only when the stored predicate returns true, but the context is
                // opened either way.
                if (((Boolean) zeroArgFunction.invoke()).booleanValue()) {
                    // When enabled, apply runs inside a track section with a ramp from -1 to 1 at
                    // the current position. The finally block ends the section with the duration
                    // read beforehand, even if apply throws.
                    if (enabled) {
                        long currentPosition = editor.currentPosition();
                        NotificationHolder notificationHolder = editor.track;
                        long duration = notificationHolder.getDuration();
                        notificationHolder.getOutputSink().beginTrack();
                        try {
                            ((VolumeRamp) notificationHolder.primary).applyRamp(-1.0f, 1.0f, currentPosition);
                            editor.apply(writeRequest, trackInfo);
                        } finally {
                            StringPrefixKt.endTrack(notificationHolder, duration);
                        }
                    } else {
                        editor.apply(writeRequest, trackInfo);
                    }
                }
                return unit;
            case 1:
                return new Job2(enabled, (ZeroArgFunction) primary, (ZeroArgFunction) secondary, (AnchorState) arg, (Callback1) tertiary);
            case 2:
                ReportParams reportParams = (ReportParams) primary;
                Throwable error = (Throwable) secondary;
                TopScreenPresenter presenter = (TopScreenPresenter) tertiary;
                ScreenState screenState = (ScreenState) arg;
                // This is a reference comparison: only a state holding this exact params instance
                // is changed, and any other state passes through untouched.
                if (screenState.params == reportParams) {
                    String message;
                    // When enabled, the error's message is used, or a string resource if that
                    // message is null; otherwise the state keeps its own message.
                    if (enabled) {
                        message = error.getMessage();
                        if (message == null) {
                            message = presenter.settings.getString(2131821480);
                        }
                    } else {
                        message = screenState.errorMessage;
                    }
                    screenState = ScreenState.copy$default(screenState, null, null, false, false, message, false, 0, 99);
                }
                return screenState;
            default:
                WorkerContext workerContext = (WorkerContext) primary;
                String traceName = (String) secondary;
                WorkerWrapper workerWrapper = (WorkerWrapper) tertiary;
                Throwable failure = (Throwable) arg;
                if (failure instanceof ErrorWithCode) {
                    int code = ((ErrorWithCode) failure).code;
                    // compareAndSet from -256 records only the first code, so later failures leave
                    // exitCode unchanged.
                    workerContext.exitCode.compareAndSet(-256, code);
                }
                if (enabled && traceName != null) {
                    TraceConfig traceConfig = workerWrapper.config.traceConfig;
                    int hashCode = workerWrapper.name.hashCode();
                    traceConfig.getClass();
                    // API 29 and above end the section directly. Older levels look up
                    // Trace.asyncTraceEnd once, cache it in a static field, and log rather than
                    // rethrow any reflection failure.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceSupport.endAsync(hashCode, Defaults2.sanitize(traceName));
                    } else {
                        String sectionName = Defaults2.sanitize(traceName);
                        try {
                            // Older platforms only expose asyncTraceEnd through reflection.
                            if (Defaults2.asyncTraceEndMethod == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                Defaults2.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                            }
                            // asyncTraceEnd is static, so the receiver is null; the worker name's
                            // hash code is passed as the cookie.
                            Defaults2.asyncTraceEndMethod.invoke(null, Defaults2.traceTag, sectionName, hashCode);
                        } catch (Exception e) {
                            Defaults2.logReflectionError("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
        }
    }
}
