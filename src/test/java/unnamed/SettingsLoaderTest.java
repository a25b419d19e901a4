/*
 * Checks how SettingsLoader turns stored preferences into values. read builds a loader for one
 * kind and has it emit from the shared MutablePreferences into a collector that records each
 * value, then returns the first one. Kind 1 yields the token in use, kind 2 whether that token is
 * the built-in one or a custom one, and kind 8 the whole AppSettings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoaderTest {
    private final SettingsStore2 keys = new SettingsStore2(RuntimeEnvironment.getApplication());
    private final MutablePreferences prefs = PreferencesFactory.createMutable();

    private Object read(int kind) {
        List<Object> got = new ArrayList<>();
        SettingsLoader<Object> loader = new SettingsLoader<>((value, c) -> {
            got.add(value);
            return kotlin.Unit.INSTANCE;
        }, keys, kind);
        // got is read right after this call, so the value must already have been emitted when
        // ApiStand.call returns.
        ApiStand.call((scope, c) -> loader.emit(prefs, c));
        return got.get(0);
    }

    @Test
    public void aBlankTokenIsTheBuiltInOneAndOnlyAnotherTokenIsCustom() {
        prefs.set(keys.getSourceKey(), "  ");
        // A token of spaces alone counts as blank and falls back to the built-in token.
        assertEquals("ze645twqfeql6l1u", read(1));
        assertEquals(SourceKeyType.DEFAULT, read(2));
        // Surrounding spaces are trimmed before comparing, so the padded built-in token is still
        // DEFAULT, while any other trimmed token is CUSTOM.
        prefs.set(keys.getSourceKey(), " ze645twqfeql6l1u ");
        assertEquals(SourceKeyType.DEFAULT, read(2));
        prefs.set(keys.getSourceKey(), " mine ");
        assertEquals(SourceKeyType.CUSTOM, read(2));
    }

    @Test
    public void aBadStoredValueFallsBackAloneAndTheRestStay() {
        // An unknown theme name falls back to WARM_AMBER on its own, while the valid card size set
        // beside it is kept.
        prefs.set(keys.getAppTheme(), "NO_SUCH_THEME");
        prefs.set(keys.getPosterCardSize(), "LARGE");
        prefs.set(keys.getPageSize(), 150);
        // Blank entries in the comma list are dropped and the others trimmed, so "a, ,b" becomes a
        // and b.
        prefs.set(keys.getSourceIds(), "a, ,b");
        AppSettings settings = (AppSettings) read(8);
        assertEquals(SectionItem.WARM_AMBER, settings.getAppTheme());
        assertEquals(ViewMode.LARGE, settings.getPosterCardSize());
        assertEquals(CacheSize.MB_100, settings.getCacheSize());
        assertEquals(List.of("a", "b"), settings.getExtraSourceKeys());
    }
}
