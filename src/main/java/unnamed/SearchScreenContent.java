/*
 * Draws the search screen as an la2 callback taking a composer and an int: it configures a node
 * with a background from dh7.j, passes the menu flags and callbacks to th.i, draws the title with
 * dh7.c, and when menuEnabled also calls MediaComposeUtils.menuOverlay. Callback objects handed to
 * those calls are taken from composer.R, or rebuilt and stored with composer.o0 when the composer
 * flags a change in their inputs or composer.R returns hv0.a. menuOpenState supplies the open flag
 * and is shared with MenuStateToggle and MenuFocusHandler together with focusState.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class SearchScreenContent implements la2 {
    public final boolean menuEnabled;
    public final MenuState menuState;
    public final Callback onSelect;
    public final Callback onDismiss;
    public final String title;
    public final NavRoute navRoute;
    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final ScrollBehavior scrollBehavior;
    public final x92 onItemSelected;
    public final boolean enabled;
    public final sw3 menuOpenState;
    public final Callback1 content;
    public final sw3 focusState;

    public SearchScreenContent(
            boolean menuEnabled,
            MenuState menuState,
            Callback onSelect,
            Callback onDismiss,
            String title,
            NavRoute navRoute,
            List items,
            String primaryText,
            String secondaryText,
            ScrollBehavior scrollBehavior,
            x92 onItemSelected,
            boolean enabled,
            sw3 menuOpenState,
            Callback1 content,
            sw3 focusState
    ) {
        this.menuEnabled = menuEnabled;
        this.menuState = menuState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.navRoute = navRoute;
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.scrollBehavior = scrollBehavior;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
        this.menuOpenState = menuOpenState;
        this.content = content;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jb2 composer = (jb2) obj;
        int intValue = (Integer) obj2;
        // When composer.W returns false none of the body runs and composer.Z is called instead.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            ComposeModifier background = dh7.j(SurfaceShape.INSTANCE, ((ln0) composer.k(nn0.a)).n, od6.m0);
            nl3 measurePolicy = ComposeHelpers2.d(ScrollBehaviorDefaults.b, false);
            // The key hash is Long.hashCode of composer.T and is later boxed for h56.j with
            // ComposerConstants.g.
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ComposeModifier modifier = uv.H(composer, background);
            bv0.O.getClass();
            dw0 factory = ComposerConstants.b;
            composer.i0();
            // composer.S selects between composer.l with the factory and composer.r0, before any
            // h56 call.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // The h56 calls apply measure policy, local map, key hash, ComposerConstants.h and
            // modifier in this order, all before the content calls below.
            h56.j(ComposerConstants.f, composer, measurePolicy);
            h56.j(ComposerConstants.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h56.j(ComposerConstants.g, composer, keyHash);
            h56.g(composer, ComposerConstants.h);
            h56.j(ComposerConstants.d, composer, modifier);

            sw3 mutableState = this.menuOpenState;

            boolean menuOpen = (Boolean) mutableState.getValue();
            MenuState menuState = this.menuState;
            Callback callback = menuState.onToggle;

            // StartActivity captures menuState and onDismiss, so it is rebuilt when composer.i or
            // composer.g flags either of them, and is otherwise reused from composer.R.
            boolean menuChanged = composer.i(menuState);
            Callback callback3 = this.onDismiss;
            boolean changed = menuChanged | composer.g(callback3);
            Object obj24 = composer.R();
            tp2 empty = hv0.a;
            if (changed || obj24 == empty) {
                obj24 = new StartActivity(menuState, callback3);
                composer.o0(obj24);
            }
            la2 function2 = (la2) obj24;
            // content is wrapped in JvmUtf8Encoder and passed through ComposableLambdas.I before
            // it reaches th.i.
            Callback1 obj27 = ComposableLambdas.I(-642480001, new JvmUtf8Encoder(this.content, 8), composer);
            boolean bool1 = this.menuEnabled;
            Callback callback2 = this.onSelect;

            // th.i gets menuState.onToggle rather than a field of this class, alongside onSelect
            // and onDismiss.
            th.i(bool1, menuOpen, callback, callback2, callback3, function2, obj27, composer, 1572864);
            dh7.c(this.title, null, composer, 0, 2);
            if (bool1) {
                // Each branch calls composer.f0 with its own key followed by composer.r(false), so
                // that pair runs whichever way menuEnabled goes.
                composer.f0(-1815188258);
                int offset = this.scrollBehavior.offset;
                // menuOpenState is read again here, after th.i has run, for the value passed to
                // the overlay.
                boolean bool28 = (Boolean) mutableState.getValue();
                Object a3 = composer.R();
                sw3 mutableState2 = this.focusState;
                // MenuStateToggle is created only when composer.R returns hv0.a; unlike the two
                // later objects, it is not rebuilt when menuState changes.
                if (a3 == empty) {
                    a3 = new MenuStateToggle(mutableState2, mutableState, 1);
                    composer.o0(a3);
                }
                x92 x = (x92) a3;

                LinkedHashMap menuItems = menuState.menuItems;
                ValueMapper valueMapper = menuState.valueMapper;
                boolean focusChanged = composer.i(menuState);
                Object focusLockCallback = composer.R();
                if (focusChanged || focusLockCallback == empty) {
                    // The reference names MenuState's updateMenuNavigationFocusLocked, which takes
                    // one boolean, with this menuState as its receiver argument.
                    l reference = new l(1, menuState, MenuState.class, "updateMenuNavigationFocusLocked", "updateMenuNavigationFocusLocked(Z)V", 0, 10);
                    composer.o0(reference);
                    focusLockCallback = reference;
                }
                x92 x1 = (x92) focusLockCallback;

                boolean handlerChanged = composer.i(menuState);

                Object focusHandler = composer.R();
                if (handlerChanged || focusHandler == empty) {
                    // MenuFocusHandler takes menuState plus both shared states, focusState first.
                    focusHandler = new MenuFocusHandler(menuState, mutableState2, mutableState, 5);
                    composer.o0(focusHandler);
                }
                x92 x2 = (x92) focusHandler;

                // The overlay gets the scroll offset, the open flag, the three cached callbacks,
                // and menuItems and valueMapper from menuState.
                MediaComposeUtils.menuOverlay(this.navRoute, this.items, this.primaryText, this.secondaryText, offset, bool28, x, this.onItemSelected, menuItems, callback2, valueMapper, this.enabled, x1, x2, composer, 1572864);
                composer.r(false);
            } else {
                composer.f0(-1814035058);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        // Both paths return bg6.a.
        return bg6.a;
    }
}
