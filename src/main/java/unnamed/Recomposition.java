/*
 * Each instance registers itself in a shared list and stays there until dispose. A pass marks this
 * instance as the thread's current composition, so stateRead records what the content reads.
 * stateWritten then invalidates every listed composition that read the written state, and the pass
 * runs later on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composition and its recomposer: it runs the root content through one composer
 * on the main thread, keeps the nodes it emits under a root node, and runs a new pass on the main
 * looper when state that the last pass read is written.
 */
public final class Recomposition {
    /**
     * Null outside a pass, so reads made then, or on another thread, are not recorded.
     */
    private static final ThreadLocal<Recomposition> CURRENT = new ThreadLocal<>();
    private static final List<Recomposition> ACTIVE = new CopyOnWriteArrayList<>();

    public final Composer composer = new Composer(this);
    public final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // By identity: a state list's own hashCode reads the list, which would record a read again.
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Runnable onChanged;
    private Function2 content;
    /** The values the whole composition reads (the compose view provides its Context). */
    public CompositionLocalMap locals = CompositionLocalMapImpl.EMPTY;
    private volatile boolean pending;
    private boolean composing;
    private int passes;

    /** onChanged runs after each pass, on the main thread. */
    public Recomposition(Runnable onChanged) {
        this.onChanged = onChanged;
        ACTIVE.add(this);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    /** Runs a pass now, on the calling (main) thread. */
    public void recompose() {
        pending = false;
        // Nothing runs before content is set or after dispose, and a call made while a pass is
        // running is dropped, not nested.
        if (content == null || composing) {
            return;
        }
        // Only this pass's reads count: a state read last time but not now no longer brings a
        // pass.
        reads.clear();
        // Saving and restoring the outer composition lets one composition compose during another's
        // pass and then hands the thread back.
        Recomposition outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            root.setChildren(composer.compose(() -> content.invoke(composer, 1), locals));
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
        passes++;
        onChanged.run();
        // Effects start once the pass's nodes are in the tree, so that they can ask for focus.
        composer.applyRemembered();
    }

    /** Asks for a pass on the main looper. */
    public void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(() -> {
                // Rechecked because a direct recompose clears pending first, which makes this post
                // do nothing. The check above already merges two writes into one post.
                if (pending) {
                    recompose();
                }
            });
        }
    }

    public void dispose() {
        ACTIVE.remove(this);
        // This also turns any pass already posted into a no-op, through the null check in
        // recompose.
        content = null;
        composer.dispose();
        root.setChildren(List.of());
    }

    static void stateRead(Object state) {
        Recomposition current = CURRENT.get();
        if (current != null) {
            current.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        for (Recomposition composition : ACTIVE) {
            if (composition.reads.contains(state)) {
                composition.invalidate();
            }
        }
    }
}
