/*
 * Builds one of several activity helpers for a HostActivity, chosen by the mode fixed at
 * construction and built on each invoke call. Mode 0 reports fully drawn, mode 1 builds a queue on
 * the activity's drawExecutor, mode 2 registers a LauncherObserver, mode 3 builds a
 * SavedStateViewModelFactory, and every other mode builds an OnBackPressedDispatcher. Mode 1
 * passes a mode-0 instance as that queue's action.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;

public final class ActivityInitializer implements Function0 {
    public final int mode;
    public final HostActivity activity;

    public ActivityInitializer(HostActivity hostActivity, int mode) {
        this.mode = mode;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1: {
                // The nested mode-0 instance is the action this queue holds; invoking it calls
                // reportFullyDrawn on the same activity.
                return new SerialTaskQueue(this.activity.drawExecutor, new ActivityInitializer(this.activity, 0));
            }
            case 2: {
                HostActivity registryHolder = this.activity;
                LauncherObserver launcher = new LauncherObserver();
                // The observer is registered before it is returned, so the caller gets one that
                // already follows the activity lifecycle.
                registryHolder.lifecycle().addObserver(launcher);
                return launcher;
            }
            case 3: {
                HostActivity alpha = this.activity;

                Application application = alpha.getApplication();
                Intent intent = alpha.getIntent();
                // A null intent gives null extras, so the factory is still built, only without
                // default arguments.
                Bundle extras = intent != null ? intent.getExtras() : null;
                return new SavedStateViewModelFactory(application, alpha, extras);
            }
            default: {
                HostActivity savedStateRegistry = this.activity;
                InitCallback loader = new InitCallback(savedStateRegistry, 1);
                OnBackPressedDispatcher registry = new OnBackPressedDispatcher(loader);

                // Below API 33 the dispatcher is returned with no lifecycle wiring. From 33 on,
                // the wiring happens on the main thread: off it a TaskRunnable is posted to a
                // main-looper Handler, and on it the observer is added directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Encoder.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        TaskRunnable runnable = new TaskRunnable(9, savedStateRegistry, registry);
                        mainHandler.post(runnable);
                    } else {
                        LifecycleEventObserver callback = (source, event) -> HostActivity.onLifecycleEvent(registry, savedStateRegistry, source, event);
                        savedStateRegistry.lifecycleRegistry.addObserver(callback);
                    }
                }

                return registry;
            }
        }
    }
}
