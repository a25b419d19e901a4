/*
 * A TV screen activity that registers one activity-result launcher in its constructor and then, on
 * creation, sets its window content, starts the player integration, launches a coroutine on a
 * lifecycle-bound scope and routes the launching intent. Each intent, including later ones from
 * onNewIntent, goes first to the search handler and reaches the deep-link handler only when search
 * does not consume it. The activity component is built lazily under a lock and shared by
 * performCreate, c() and onDestroy. The injected handler fields must be set before onCreate, or it
 * throws.
 */
package su.veltatra.yummy.tv.android;

import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ActivityResultContract;
import unnamed.ContextListener;
import unnamed.MainDispatcherLoader;
import unnamed.ComposableLambda;
import unnamed.ViewModelFactory;
import unnamed.TypedHolder;
import unnamed.ContentUiUtils;
import unnamed.ActivityComponent;
import unnamed.VideoPlayer;
import unnamed.NotificationHolder;
import unnamed.Encoder;
import unnamed.ActivityResultRegistration;
import unnamed.ComponentRef;
import unnamed.SequenceGenerator;
import unnamed.ScopeReference;
import unnamed.NextValueLambda;
import unnamed.ResultEntry;
import unnamed.RequestCodeLambda;
import unnamed.ContentLambda;
import unnamed.ActivityResultRegistry;
import unnamed.GeneratedComponentManager;
import unnamed.LifecycleRegistry;
import unnamed.CoroutineLauncher;
import unnamed.FeedViewModel;
import unnamed.ComponentActivity;
import unnamed.ActivityResultCallback;
import unnamed.BackgroundWorkCoroutine;
import unnamed.ContentSetter;
import unnamed.SequenceWrapper;
import unnamed.CreationExtrasKt;
import unnamed.ExceptionHelper;
import unnamed.Mapper;

public final class TvActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Must be non-null by onCreate, which throws on null and otherwise calls start() on it.
     */
    public VideoPlayer tvIntegration;
    public TypedHolder searchIntentHandler;
    public Mapper deepLinkHandler;
    /**
     * Built once from the same registry, key and contract used in the registration above, so
     * launching through it reaches that registration.
     */
    public final NotificationHolder resultLauncher;
    public FeedViewModel router;

    public TvActivity() {
        super();
        k(new ContextListener(this, 1));
        ActivityResultContract contract = new ActivityResultContract(17);
        ActivityResultCallback callback = new ActivityResultCallback(24, this);
        ActivityResultRegistry registry = this.i;
        String key = "activity_rq#" + h.getAndIncrement();
        LinkedHashMap containers = registry.c;
        LifecycleRegistry lifecycle = this.a;
        // Launchers have to be registered before the activity reaches STARTED.
        if (lifecycle.i.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.i
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        Map codeToKey = registry.a;
        LinkedHashMap keyToCode = registry.b;
        // A request code is assigned only when the key has none, and both maps are updated
        // together so each stays the inverse of the other.
        if ((Integer) keyToCode.get(key) == null) {
            // Pick the first generated request code that is not taken yet.
            RequestCodeLambda nextCode = new RequestCodeLambda(2);
            SequenceGenerator generator = new SequenceGenerator(2, new NextValueLambda(18, nextCode), nextCode);
            Iterator iterator = new SequenceWrapper(generator).iterator();
            Number number;
            // Candidates are drawn until one is not already in codeToKey; for example, with 5 and
            // 9 taken and the generator yielding 5, 9, 12, the code is 12. If the generator runs
            // out first, construction throws.
            do {
                if (!iterator.hasNext()) {
                    ExceptionHelper.l("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int intValue = number.intValue();
            codeToKey.put(intValue, key);
            keyToCode.put(key, intValue);
        }
        // An existing entry for the key is reused, otherwise a new one tied to this lifecycle is
        // made; the entry is stored back under the key so later lookups find the observer added
        // here.
        ResultEntry container = (ResultEntry) containers.get(key);
        if (container == null) {
            container = new ResultEntry(lifecycle);
        }
        ActivityResultRegistration observer = new ActivityResultRegistration(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        resultLauncher = new NotificationHolder(registry, key, contract, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        ContentUiUtils.setDecorFitsSystemWindows(getWindow(), false);
        ContentSetter.a(
            this,
            new ComposableLambda(
                new ContentLambda(8, this), true,
                482250142));
        // Checked before start() so a missing integration fails here rather than partway through.
        VideoPlayer integration = this.tvIntegration;
        if (integration == null) {
            Encoder.h0("tvIntegration");
            throw null;
        }
        integration.start();
        LifecycleRegistry lifecycle = this.a;
        ScopeReference scopeRef = lifecycle.a;
        LifecycleCoroutineScopeImpl scope;
        // Get or lazily create the coroutine scope bound to the lifecycle.
        outer:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeRef.b).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext context = job.plus(MainDispatcherLoader.a.f);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeRef.b;
            do {
                if (reference.compareAndSet(null, scope)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    scope.register();
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Launched only once the scope exists and is registered, so the work is bound to this
        // activity's lifecycle.
        CoroutineLauncher.z(scope, null, null, new BackgroundWorkCoroutine(this, 11), 3);
        Intent intent = this.getIntent();
        // Runs after content and integration are in place, so handlers act on a set-up screen.
        handleIntent(intent);
    }

    public final void performCreate(final Bundle savedInstanceState) {
        // super.onCreate runs before the component is touched, and getComponent creates the
        // component here if nothing did earlier.
        super.onCreate(savedInstanceState);
        final ActivityComponent activityComponent = this.getComponent();
        activityComponent.b();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Stored first so later getIntent calls return this newest intent, not the launching one.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    public final void handleIntent(final Intent intent) {
        final TypedHolder searchHandler = this.searchIntentHandler;
        if (searchHandler == null) {
            Encoder.h0("searchIntentHandler");
            throw null;
        }
        // A true result means search consumed the intent, so the deep-link handler is skipped.
        if (searchHandler.handleSearchIntent(intent)) {
            return;
        }
        final Mapper handler = this.deepLinkHandler;
        if (handler == null) {
            Encoder.h0("deepLinkHandler");
            throw null;
        }
        handler.handle(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ComponentRef ref = this.getComponent().e;
        // Only acts when the component holds a reference object; otherwise destruction needs no
        // extra cleanup.
        if (ref != null) {
            ref.b = null;
        }
    }

    /**
     * Volatile so a thread that sees a non-null value also sees the fully constructed component.
     */
    public volatile ActivityComponent component;
    public final Object lock = new Object();
    public boolean initialized = false;

    @Override
    public final Object c() {
        return this.getComponent().c();
    }

    @Override
    public final ViewModelFactory d() {
        return CreationExtrasKt.I(this, (ViewModelFactory) t.getValue());
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock once set, and the second
     * check under the lock ensures only one component is ever constructed even if two threads race
     * past the first check.
     */
    public final ActivityComponent getComponent() {
        if (this.component == null) {
            final Object monitor = this.lock;
            synchronized (monitor) {
                if (this.component == null) {
                    this.component = new ActivityComponent(this);
                }
            }
        }
        return this.component;
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
