/*
 * a looks up the ViewModelStoreOwner from the composer, gets SettingsViewModel through the owner's
 * factory and creation extras, and passes it with CONTENT to ViewModelScreenKt.screen. CONTENT
 * casts its first three arguments to the state, effects and callback types that ThemeMenu takes,
 * and calls it with 0 as the changed flags.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * The settings tab's entry (Route kind 19): SettingsScreen shows the settings screen
 * (ComposeStubsKt.ThemeMenu) with SettingsViewModel's state, its effects and its actions, as
 * ViewModelRouteLambda's home entry does for HomeViewModel.
 */
public final class SettingsRoute implements ma2 {
    private static final Function5 CONTENT = (state, effects, onEvent, composer, changed) -> {
        ComposeStubsKt.ThemeMenu((SettingsState) state, (DefaultDispatcher) effects, (Function1) onEvent, (SlotComposer) composer, 0);
        return bg6.a;
    };

    @Override
    public final Object a(Object key, Object composerArg, Object changed) {
        ((SettingsScreen) key).getClass();
        jb2 composer = (jb2) composerArg;
        ViewModelStoreOwner owner = ah3.a(composer);
        // Without an owner there is nowhere to keep the view model, so ErrorUtils.fail is called
        // and a returns null without composing the screen.
        if (owner == null) {
            ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProvider.Factory factory = xv.C(owner, composer);
        // An owner that has its own default factory supplies its creation extras too; any other
        // owner gets u31.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : u31.b;
        ViewModelScreenKt.screen((SettingsViewModel) c56.o(jx4.a(SettingsViewModel.class), owner, null, factory, extras, composer), CONTENT, composer, 56);
        return bg6.a;
    }
}
