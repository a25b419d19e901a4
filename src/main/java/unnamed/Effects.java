/*
 * Builds effect helpers on UiComposer's remembered values. Each helper stores a RememberObserver,
 * and the composer's onRemembered and onForgotten calls start and stop the work. remember makes a
 * new observer only when a key has changed or nothing is stored yet, so changing a key replaces
 * the effect. Launched coroutines run in scopes from newScope, which pair a SupervisorJob with the
 * immediate main dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects (stand-in): a launched effect runs its suspend block on the main thread once its keys
 * are remembered, and is cancelled when they change or it leaves the composition; a disposable
 * effect runs its effect with an EffectScope and disposes the result when it leaves.
 */
public final class Effects {
    /**
     * The coroutine starts only when the composer reports the value as remembered, not when the
     * object is made.
     */
    static class Launched implements UiComposer.RememberObserver {
        final Function2 block;
        CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            // block is a suspend lambda seen as a Function2. With DEFAULT start on the immediate
            // main dispatcher, it begins at once when already on the main thread.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // scope is null only if the value is forgotten before being remembered, and then there
            // is nothing to cancel.
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static final class Disposable implements UiComposer.RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The result is kept so that onForgotten can dispose it.
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // A result that is not a DisposableEffectResult, including null, is dropped without
            // any call.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** A scope on the main thread that a remembered effect cancels. */
    static CoroutineScope newScope() {
        // A SupervisorJob keeps one failing child from cancelling its siblings, while cancelling
        // the scope still cancels them all.
        Job job = SupervisorKt.SupervisorJob(null);
        return h31.of(job.plus(Dispatchers.getMain().getImmediate()));
    }

    /** Remembers what make returns while keys stay equal. */
    private static Object remember(UiComposer composer, Object[] keys, java.util.function.Supplier<Object> make) {
        // Every helper that remembers opens this same replace group, then reads and possibly
        // replaces one value inside it.
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            // |= does not short-circuit, so changed is called for every key on every pass; with
            // ||, the keys after the first changed one would be skipped.
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        // Keys (a, b) followed by (a, c) make a new value. With zero keys, as backHandler passes,
        // the value is made only on the first pass.
        if (changed || value == ComposerConstants.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        // In this overload the block comes first and the key last, unlike the multi-key forms.
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    /**
     * Identical to launchedEffectTwoKeys; both build the key array in the same order.
     */
    public static void launchedEffect2Keys(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, UiComposer composer) {
        // The cast to Function2 happens inside the supplier, so it runs only when a new Launched
        // is made.
        remember(composer, keys, () -> new Launched((Function2) block));
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        // This takes the same remember path as launched effects, so a key change makes a fresh
        // Disposable that runs the effect again.
        remember(composer, new Object[] {key}, () -> new Disposable((Function1) effect));
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, UiComposer composer) {
        remember(composer, new Object[] {key1, key2}, () -> new Disposable((Function1) effect));
    }

    public static void disposableEffect2Keys(Object key1, Object key2, Object effect, UiComposer composer) {
        disposableEffectTwoKeys(key1, key2, effect, composer);
    }

    /**
     * A coroutine scope for the composition, cancelled when it leaves: its callers remember it in
     * their own slot (rememberedValue, then updateRememberedValue), as Compose's
     * createCompositionCoroutineScope is called, so it takes no group of its own, which would stand
     * out of place among the caller's groups on a pass that finds the scope already remembered.
     */
    public static CoroutineScope rememberScope(UiComposer composer) {
        // composer is not read; each call builds a new RememberedScope with its own SupervisorJob.
        return new RememberedScope();
    }

    public static CoroutineScope createScope(UiComposer composer) {
        return rememberScope(composer);
    }

    /** The focus-requester modifier: requester gives focus to this node (see SuspendAction). */
    public static <M extends ComposeModifier> M focusRequester(ComposeModifier modifier, SuspendAction requester) {
        return SizeModifiers.add(modifier, new SuspendAction.Element(requester));
    }

    // Side effect, back handler and remembered scope block.
    /** A side effect: runs once the pass that reached it has been applied. */
    static final class Side implements UiComposer.RememberObserver {
        final Function0 effect;

        Side(Function0 effect) {
            this.effect = effect;
        }

        /**
         * The effect runs when the composer reports the value remembered; forgetting it does
         * nothing.
         */
        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.startReplaceGroup(-1288466761);
        // The old value is read and dropped, and a new Side is stored on every pass, so the effect
        // is handed to the composer again each time this function composes.
        composer.rememberedValue();
        composer.updateRememberedValue(new Side(effect));
        composer.endReplaceGroup();
    }

    /** A back handler: while enabled, the activity's back press runs the latest onBack. */
    static final class Back extends OnBackPressedCallback implements UiComposer.RememberObserver {
        final OnBackPressedDispatcherOwner owner;
        Function0 onBack;

        Back(OnBackPressedDispatcherOwner owner) {
            // Starts enabled; backHandler sets the actual flag right afterwards, on every pass.
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            // onBack is reassigned on each pass, so a press runs the latest composition's lambda
            // rather than the first one.
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // If no owner is found in the context chain, the callback is never added and back
            // presses never reach it.
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            // OnBackPressedCallback.remove detaches the callback from the dispatcher it was added
            // to.
            remove();
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer) {
        // Read on every pass, though only the first pass's context is used to build Back.
        Object context = composer.consume(AndroidLocals.localContext);
        // Zero keys keep one Back per slot, so it stays registered, in the same place in the
        // dispatcher's order, across recompositions.
        Back back = (Back) remember(composer, new Object[0], () -> new Back(ownerOf(context)));
        back.onBack = onBack;
        back.setEnabled(enabled);
    }

    private static OnBackPressedDispatcherOwner ownerOf(Object context) {
        // Unwraps wrappers until it reaches an owner or a Context that is not a wrapper; a theme
        // wrapper around a ComponentActivity takes one step.
        while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Null when the chain ends without an owner, as with an application context.
        return context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
    }

    /** The scope rememberCoroutineScope hands out: cancelled when its slot is forgotten. */
    static final class RememberedScope implements TaskScope, UiComposer.RememberObserver {
        /**
         * Built at construction, so coroutines can be launched in the scope as soon as it is
         * returned, before onRemembered runs.
         */
        final CoroutineContext context = newScope().getCoroutineContext();

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancels the SupervisorJob in this context, and with it every coroutine launched in
            // the scope.
            CoroutineScopeKt.cancel(this, null);
        }
    }
    // End of the side effect, back handler and remembered scope block.

    // Block for ComposeHelpers3: null-safe equality.
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a single null gives false without calling equals.
        return java.util.Objects.equals(first, second);
    }
    // End of the ComposeHelpers3 block.

    // Block for UiHelpersKt2.showSheetContent: the account sheet's confirm dialog (stand-in: the
    // question, then a confirm and a cancel button, as AnimatedPanel.showDialog lays them out).
    public static void confirmDialog(Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        // Each slot is a composable lambda that takes the composer and a changed mask; the mask is
        // not read.
        Function2 title = (c, ch) -> {
            TextComponents.text(StringResources.getString(su.veltatra.yummy.tv.R.string.confirm_question, (UiComposer) c), null, ColorValue.WHITE,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            Buttons.primary(0, 1, onConfirm, (UiComposer) c, null, StringResources.getString(su.veltatra.yummy.tv.R.string.dialog_confirm, (UiComposer) c), false);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            Buttons.primary(0, 1, onDismiss, (UiComposer) c, null, StringResources.getString(su.veltatra.yummy.tv.R.string.dialog_cancel, (UiComposer) c), false);
            return kotlin.Unit.INSTANCE;
        };
        // A back press dismisses the dialog the same way the cancel button does.
        ZeroArgFunction back = onDismiss::invoke;
        // The caller's changed mask is not passed on; showDialog receives 0 and 0, and its unused
        // slots are null or zero.
        AnimatedPanel.showDialog(back, confirm, null, dismiss, title, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
    // End of the block.
}
