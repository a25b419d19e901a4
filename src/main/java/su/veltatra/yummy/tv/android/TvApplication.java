/*
 * c() always returns the one AppComponent, which is built over this application through an
 * ApplicationContextModule.
 */
package su.veltatra.yummy.tv.android;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.GeneratedComponentManager;

/** The application: holds the app's singleton component, made on first use. */
public final class TvApplication extends Application implements GeneratedComponentManager {
    private volatile AppComponent component;

    @Override
    public Object c() {
        // Double-checked locking. The volatile read skips the lock once the component exists. The
        // second check inside the lock stops two first calls that race from each building a
        // component.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }
}
