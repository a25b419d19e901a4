package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Content set through ContentSetter, written the way the first commit's compiled composables call
 * the runtime (restart group, remembered slots, an inline Layout through h56 and av0).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSetterTest {
    private final List<Object> focusEvents = new ArrayList<>();
    private final List<Object> rememberedHolders = new ArrayList<>();

    /** A column with a counter (clicked: +1) and a reset item (clicked: 0). */
    private final class Counter implements Function2 {
        @Override
        public Object invoke(Object c, Object changed) {
            jb2 composer = (jb2) c;
            composer.startRestartGroup(1);
            if (composer.W(((Integer) changed) & 1, true)) {
                Object remembered = composer.R();
                if (remembered == hv0.a) {
                    remembered = new ParcelableMutableIntState(0);
                    composer.o0(remembered);
                }
                ParcelableMutableIntState count = (ParcelableMutableIntState) remembered;
                rememberedHolders.add(count);
                composer.i0();
                if (composer.S) {
                    composer.l(av0.b);
                } else {
                    composer.r0();
                }
                h56.j(av0.f, composer, new ColumnMeasurePolicy(8f, -1f, -1f));
                h56.j(av0.d, composer, SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1f));
                ComposeModifier counter = FocusChangeModifiers.onFocusChanged(zs3.b, state -> {
                    focusEvents.add(((StateCheck) state).isFocused());
                    return Unit.INSTANCE;
                });
                TextComponents.text("Count " + count.getIntValue(), Clickables.clickable(counter, true, null, () -> {
                    count.setIntValue(count.getIntValue() + 1);
                    return Unit.INSTANCE;
                }, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
                TextComponents.text("Reset", Clickables.clickable(zs3.b, true, null, () -> {
                    count.setValue(0);
                    return Unit.INSTANCE;
                }, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
                composer.r(true);
            } else {
                composer.Z();
            }
            nv4 scope = composer.v();
            if (scope != null) {
                scope.d = this;
            }
            return Unit.INSTANCE;
        }
    }

    /** A title from the resources, and a status that a launched effect sets once per key. */
    private final class Loader implements Function2 {
        final SnapshotState key = new SnapshotState("a");
        final List<Object> launches = new ArrayList<>();

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = SnapshotState.mutableStateOf("loading");
                composer.updateRememberedValue(remembered);
            }
            MutableState status = (MutableState) remembered;
            Object currentKey = key.getValue();
            Effects.launchedEffect((Function2) (scope, continuation) -> {
                launches.add(currentKey);
                status.setValue("loaded " + currentKey);
                return Unit.INSTANCE;
            }, composer, currentKey);
            TextComponents.text(ca3.T(0x7f110311, composer) + ": " + status.getValue(), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
    }

    private ComposeView show(Activity activity, Function2 content) {
        ContentSetter.a(activity, new ComposableLambda(content, true, 482250142));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);
        assertNotNull(view);
        return view;
    }

    private static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickChangesStateAndTheTreeIsComposedAgainWithTheRememberedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = show(activity, new Counter());
        assertEquals("  Count 0\n  Reset\n", view.outline().replace('-', ' '));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("> Count 0\n- Reset\n", view.outline());
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_ENTER);
        assertEquals("> Count 2\n- Reset\n", view.outline());
        assertEquals(3, view.composition.passes());
        // Every pass got the same remembered state.
        assertEquals(3, rememberedHolders.size());
        assertSame(rememberedHolders.get(0), rememberedHolders.get(2));
    }

    @Test
    public void dpadMovesFocusBetweenItemsAndTellsTheFocusHandlers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = show(activity, new Counter());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_ENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("- Count 1\n> Reset\n", view.outline());
        // Nothing lies below the last item: focus stays.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("- Count 0\n> Reset\n", view.outline());
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("> Count 0\n- Reset\n", view.outline());
        assertEquals(List.of(true, false, true), focusEvents);
        assertEquals(activity.getWindow().getDecorView().getWidth(), view.render().getWidth());
    }

    @Test
    public void launchedEffectRunsOncePerKeyAndItsStateWriteIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Loader loader = new Loader();
        ComposeView view = show(activity, loader);
        assertEquals("  Аниме: loaded a\n", view.outline());
        loader.key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("  Аниме: loaded b\n", view.outline());
        assertEquals(List.of("a", "b"), loader.launches);
    }

    @Test
    public void lazyColumnScrollsTheFocusedItemIntoView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function4 item = (scope, index, c, changed) -> {
            TextComponents.text("Item " + index, SizeModifiers.height(Clickables.clickable(zs3.b, true, null, () -> Unit.INSTANCE, 1), 100f),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 65528);
            return Unit.INSTANCE;
        };
        Function1 items = scope -> {
            ((ContentBuilder) scope).items(20, index -> "item" + index, null, new ComposableLambda(item, true, 7));
            return Unit.INSTANCE;
        };
        ComposeView view = show(activity, (c, changed) -> {
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize(zs3.b, 1f), null, null, new SpacedArrangement(8f, true, null),
                    null, null, false, null, items, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertTrue(view.outline().startsWith("- Item 0\n- Item 1\n"));
        for (int i = 0; i <= 10; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String outline = view.outline();
        assertTrue(outline, outline.endsWith("> Item 10\n"));
        assertFalse(outline, outline.contains("Item 0\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(view.outline().contains("> Item 9\n"));
    }
}
