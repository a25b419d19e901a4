/*
 * Turns a platform Dialog into an owner of a lifecycle, saved state and back-press handling for
 * the content placed in it. Each setContentView or addContentView first tags the window's decor
 * view with this dialog, so views can find it as their owner. onCreate connects the platform
 * back-invoked dispatcher on API 33 and later, restores saved state and then marks the lifecycle
 * created. onStart marks it resumed and onStop destroyed, after which a new registry is built on
 * next use. Back presses go through a lazily built dispatcher.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class LifecycleComponentDialog
        extends Dialog
        implements qd3, BackInvokedOwnerHolder, yy3, p45 {

    /**
     * Created on demand by getLifecycleRegistry and set to null in onStop, so each start after a
     * stop gets a fresh registry; read it through that method, since the field itself may be null.
     */
    public StoreHolderLifecycleRegistry lifecycleRegistry;
    public final TypedHolder savedStateController;
    public final StoreHolderLazy backPressedActionLazy;
    public final StoreHolderLazy onBackInvokedOwnerLazy;

    public LifecycleComponentDialog(final ContextThemeWrapper context, final int themeResId) {
        super(context, themeResId);
        // The saved-state controller is built in the constructor, before onCreate, because
        // onCreate calls performRestore on it.
        SavedStateBuilder builder = new SavedStateBuilder(this, new IndexedFunction(11, this));
        savedStateController = new TypedHolder(builder);
        // Both lazies use the same initializer class with different indices, 0 for the back-press
        // dispatcher and 1 for the back-invoked owner, and nothing is built until the first
        // getValue.
        backPressedActionLazy = new StoreHolderLazy(new DialogLazyInitializer(this, 0));
        onBackInvokedOwnerLazy = new StoreHolderLazy(new DialogLazyInitializer(this, 1));
    }

    // Lets callers outside the class run Dialog's own back handling.
    public static void invokeSuperOnBackPressed(LifecycleComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final StoreHolderImpl a() {
        // Goes through the back-invoked owner, so calling this forces that lazy to initialize.
        return this.getOnBackInvokedOwner().getHost().holder;
    }

    @Override
    public final void addContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        Objects.requireNonNull(view);
        this.setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final StoreOwnerImpl getOnBackInvokedOwner() {
        return ((StoreOwnerImpl) this.onBackInvokedOwnerLazy.getValue());
    }

    public final StoreHolderLifecycleRegistry getLifecycleRegistry() {
        StoreHolderLifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = (this.lifecycleRegistry = new StoreHolderLifecycleRegistry(this, true));
        }
        return this.lifecycleRegistry;
    }

    // Registers this dialog under the view tree owner tags of the decor view.
    public final void setViewTreeOwners() {
        // The decor view is fetched again for each of the four tag keys, and every key maps to
        // this dialog.
        View decorView = Objects.requireNonNull(getWindow().getDecorView());
        decorView.setTag(2131362078, this);
        View decorView2 = Objects.requireNonNull(getWindow().getDecorView());
        decorView2.setTag(2131362080, this);
        View decorView3 = Objects.requireNonNull(getWindow().getDecorView());
        decorView3.setTag(2131362081, this);
        View decorView4 = Objects.requireNonNull(getWindow().getDecorView());
        decorView4.setTag(2131362079, this);
    }

    @Override
    public final n45 g() {
        return (n45) this.savedStateController.registry;
    }

    @Override
    public final StoreHolderLifecycleRegistry h() {
        return this.getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((BackPressDispatcher) this.backPressedActionLazy.getValue()).dispatch();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform OnBackInvokedDispatcher exists only from API 33, so older versions rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            StoreOwnerImpl owner = this.getOnBackInvokedOwner();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            Objects.requireNonNull(dispatcher);
            owner.setOnBackInvokedDispatcher(dispatcher);
        }
        // Saved state is restored before ON_CREATE is dispatched, so observers that react to
        // creation see the restored values.
        this.savedStateController.performRestore(savedInstanceState);
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        Objects.requireNonNull(bundle);
        // Saved state is written into the Bundle the base Dialog produced, next to the platform's
        // own view state.
        this.savedStateController.performSave(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        StoreHolderLifecycleRegistry registry = this.getLifecycleRegistry();
        // onStart dispatches ON_RESUME directly, with no separate ON_START event.
        LifecycleEvent event = LifecycleEvent.ON_RESUME;
        registry.handleLifecycleEvent(event);
    }

    @Override
    public final void onStop() {
        // The event is dispatched before the registry is dropped, so observers of the old registry
        // see ON_DESTROY; the next getLifecycleRegistry call then creates a new one.
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(final View view) {
        Objects.requireNonNull(view);
        this.setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(final int n) {
        this.setViewTreeOwners();
        super.setContentView(n);
    }

    @Override
    public final void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        Objects.requireNonNull(view);
        this.setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * Used only by invokeSuperOnBackPressed, to bypass this class's final onBackPressed override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
