/*
 * Collects static helpers used across the screens: the cache database's chain of Room migrations,
 * an equality check, entry points that forward to Effects, and a focus-requester modifier. The
 * migration fields are built once when the class loads and hold no further state. The other
 * methods keep nothing between calls and only pass their arguments on.
 */
package unnamed;

import androidx.room.migration.Migration;

// Static holder. Database block: the migrations of yummy_cache.db, from version 7 on (older files
// are dropped and made anew).
public final class ky2 {
    /**
     * Each field gives CacheMigration one version number, rising by one from 7 in M to 29 in i0
     * with no gaps. A later schema step would need a new field with 30.
     */
    public static final Migration M = new CacheMigration(7);
    public static final Migration N = new CacheMigration(8);
    public static final Migration O = new CacheMigration(9);
    public static final Migration P = new CacheMigration(10);
    public static final Migration Q = new CacheMigration(11);
    public static final Migration R = new CacheMigration(12);
    public static final Migration S = new CacheMigration(13);
    public static final Migration T = new CacheMigration(14);
    public static final Migration U = new CacheMigration(15);
    public static final Migration V = new CacheMigration(16);
    public static final Migration W = new CacheMigration(17);
    public static final Migration X = new CacheMigration(18);
    public static final Migration Y = new CacheMigration(19);
    public static final Migration Z = new CacheMigration(20);
    public static final Migration a0 = new CacheMigration(21);
    public static final Migration b0 = new CacheMigration(22);
    public static final Migration c0 = new CacheMigration(23);
    public static final Migration d0 = new CacheMigration(24);
    public static final Migration e0 = new CacheMigration(25);
    public static final Migration f0 = new CacheMigration(26);
    public static final Migration g0 = new CacheMigration(27);
    public static final Migration h0 = new CacheMigration(28);
    public static final Migration i0 = new CacheMigration(29);
    // End of the database block.

    // Equality block: kotlin's Intrinsics.areEqual.
    public static boolean u(Object first, Object second) {
        // la6.a uses this to decide whether a new target differs from the transition's current
        // state.
        return Encoder.areEqual(first, second);
    }
    // End of the equality block.

    // Effects block: compose's effects under their short names (see Effects).
    public static h31 B(UiComposer composer) {
        // The composer is not read here, and each call returns a new Effects.RememberedScope.
        return new Effects.RememberedScope();
    }

    public static void d(Object key, x92 effect, UiComposer composer) {
        // effect receives the scope and returns the disposal to run later, as ki does when it
        // returns dialog::dismiss.
        Effects.disposableEffect(key, effect, composer);
    }

    public static void e(Object key1, Object key2, x92 effect, UiComposer composer) {
        Effects.disposableEffectTwoKeys(key1, key2, effect, composer);
    }

    public static void f(la2 block, UiComposer composer, Object key) {
        // Here the block comes first and the key last, while g and h take their keys first.
        Effects.launchedEffect(block, composer, key);
    }

    public static void g(Object key1, Object key2, la2 block, UiComposer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, la2 block, UiComposer composer) {
        Effects.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static void l(v92 effect, UiComposer composer) {
        // Unlike the other effects, this one takes no key, and effect is a v92 with no argument.
        Effects.sideEffect(effect, composer);
    }
    // End of the effects block.

    // Focus block: Modifier.focusRequester (see Effects).
    public static ct3 Y(ComposeModifier modifier, SuspendAction requester) {
        // The result is wrapped in a ct3 so that it chains with the other ct3 modifier helpers.
        return ct3.of(Effects.focusRequester(modifier, requester));
    }
    // End of the focus block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void k(DateSelectionState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
    // End of the block.
}
