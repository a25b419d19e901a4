/*
 * Puts a set of five-argument calls behind one FiveArgFunction and picks the branch from the index
 * fixed at construction. Indices 0 to 12 cast the arguments to a state object, a dispatcher or
 * context, a callback, a fourth object and a boxed int. They require the first three to be
 * non-null, rewrite the int's bit flags and forward everything to one UI function per index. Any
 * other index reads the arguments as a context, a resolved activity, a read-only flag, some text
 * and a range, and starts that activity with the selected text. Every branch returns the shared
 * bg6.a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Objects;

public final class ContentFunctionDispatcher implements FiveArgFunction {
    /**
     * Selects the branch in invoke; values outside 0 to 12, including negative ones, reach the
     * default branch.
     */
    public final int index;

    public ContentFunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Argument types must match the chosen branch: a mismatched object fails with
        // ClassCastException at its cast, and a null obj5 fails when it is unboxed.
        int i = this.index;
        bg6 unit = bg6.a;
        switch (i) {
            case 0:
                ProfileUiState p0 = (ProfileUiState) obj1;
                DefaultDispatcher p1 = (DefaultDispatcher) obj2;
                Callback1 p2 = (Callback1) obj3;
                jb2 p3 = (jb2) obj4;
                int p4 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p0);
                Objects.requireNonNull(p1);
                Objects.requireNonNull(p2);
                // Keeps bits 1 to 9 of the flags, drops bit 0 and anything above bit 9, and forces
                // bit 3 on: 0 becomes 8 and 0x3ff becomes 0x3fe.
                tr.o(p0, p1, p2, p3, p4 & 0x380 | (p4 & 0xe | 8 | p4 & 0x70));
                return unit;
            case 1:
                ProfileUiState p02 = (ProfileUiState) obj1;
                DefaultDispatcher p12 = (DefaultDispatcher) obj2;
                Callback1 p22 = (Callback1) obj3;
                jb2 p32 = (jb2) obj4;
                int p42 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p02);
                Objects.requireNonNull(p12);
                Objects.requireNonNull(p22);
                ObjectsUtil.ProfileActions(p02, p12, p22, p32, p42 & 0x380 | (p42 & 0xe | 8 | p42 & 0x70));
                return unit;
            case 2:
                ImageListState p03 = (ImageListState) obj1;
                DefaultDispatcher p13 = (DefaultDispatcher) obj2;
                Callback1 p23 = (Callback1) obj3;
                jb2 p33 = (jb2) obj4;
                int p43 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p03);
                Objects.requireNonNull(p13);
                Objects.requireNonNull(p23);
                // This mask also keeps bits 1 to 9 and clears bit 0 and higher bits, but does not
                // force bit 3: 0x3ff becomes 0x3fe and 0x401 becomes 0.
                UiComponents.ShowTabRow(p03, p13, p23, p33, p43 & 0x3fe);
                return unit;
            case 3:
                CategoryTabsState p04 = (CategoryTabsState) obj1;
                DefaultDispatcher p14 = (DefaultDispatcher) obj2;
                Callback1 p24 = (Callback1) obj3;
                jb2 p34 = (jb2) obj4;
                int p44 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p04);
                Objects.requireNonNull(p14);
                Objects.requireNonNull(p24);
                UiHelpersKt2.categoryTabs(p04, p14, p24, p34, p44 & 0x380 | (p44 & 0xe | 8 | p44 & 0x70));
                return unit;
            case 4:
                CategoryTabsState p05 = (CategoryTabsState) obj1;
                DefaultDispatcher p15 = (DefaultDispatcher) obj2;
                Callback1 p25 = (Callback1) obj3;
                // This branch and index 9 expect a different type for the fourth argument than the
                // other indices, so callers must pass the object that matches the index.
                ComposerHandle p35 = (ComposerHandle) obj4;
                int p45 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p05);
                Objects.requireNonNull(p15);
                Objects.requireNonNull(p25);
                PlayerUtils.renderFilterSection(p05, p15, p25, p35, p45 & 0x380 | (p45 & 0xe | 8 | p45 & 0x70));
                return unit;
            case 5:
                PlayerState p06 = (PlayerState) obj1;
                // Index 5 takes a ScreenContext rather than a DefaultDispatcher as its second
                // argument.
                ScreenContext p16 = (ScreenContext) obj2;
                Callback1 p26 = (Callback1) obj3;
                jb2 p36 = (jb2) obj4;
                int p46 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p06);
                Objects.requireNonNull(p16);
                Objects.requireNonNull(p26);
                UiHelpersKt2.detailsScreen(p06, p16, p26, p36, p46 & 0x3fe);
                return unit;
            case 6:
                PlayerState p07 = (PlayerState) obj1;
                DefaultDispatcher p17 = (DefaultDispatcher) obj2;
                Callback1 p27 = (Callback1) obj3;
                jb2 p37 = (jb2) obj4;
                int p47 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p07);
                Objects.requireNonNull(p17);
                Objects.requireNonNull(p27);
                UiComponents.ShowMediaDetailsPanel(p07, p17, p27, p37, p47 & 0x3fe);
                return unit;
            case 7:
                DateSelectionState p08 = (DateSelectionState) obj1;
                DefaultDispatcher p18 = (DefaultDispatcher) obj2;
                Callback1 p28 = (Callback1) obj3;
                jb2 p38 = (jb2) obj4;
                int p48 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p08);
                Objects.requireNonNull(p18);
                Objects.requireNonNull(p28);
                ky2.k(p08, p18, p28, p38, p48 & 0x380 | (p48 & 0xe | 8 | p48 & 0x70));
                return unit;
            case 8:
                DateSelectionState p09 = (DateSelectionState) obj1;
                DefaultDispatcher p19 = (DefaultDispatcher) obj2;
                Callback1 p29 = (Callback1) obj3;
                jb2 p39 = (jb2) obj4;
                int p49 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p09);
                Objects.requireNonNull(p19);
                Objects.requireNonNull(p29);
                UiHelpers2.showSemanticItem(p09, p19, p29, p39, p49 & 0x380 | (p49 & 0xe | 8 | p49 & 0x70));
                return unit;
            case 9:
                SettingsState p010 = (SettingsState) obj1;
                DefaultDispatcher p110 = (DefaultDispatcher) obj2;
                Callback1 p210 = (Callback1) obj3;
                SlotComposer p310 = (SlotComposer) obj4;
                int p410 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p010);
                Objects.requireNonNull(p110);
                Objects.requireNonNull(p210);
                ComposeStubsKt.ThemeMenu(p010, p110, p210, p310, p410 & 0x3fe);
                return unit;
            case 10:
                MenuState p011 = (MenuState) obj1;
                DefaultDispatcher p111 = (DefaultDispatcher) obj2;
                Callback1 p211 = (Callback1) obj3;
                jb2 p311 = (jb2) obj4;
                int p411 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p011);
                Objects.requireNonNull(p111);
                Objects.requireNonNull(p211);
                CursorUtil.ShowMenu(p011, p111, p211, p311, p411 & 0x3fe);
                return unit;
            case 11:
                MenuState p012 = (MenuState) obj1;
                DefaultDispatcher p112 = (DefaultDispatcher) obj2;
                Callback1 p212 = (Callback1) obj3;
                jb2 p312 = (jb2) obj4;
                int p412 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p012);
                Objects.requireNonNull(p112);
                Objects.requireNonNull(p212);
                UiHelpers2.showSheetContent(p012, p112, p212, p312, p412 & 0x3fe);
                return unit;
            case 12:
                ActionState p013 = (ActionState) obj1;
                DefaultDispatcher p113 = (DefaultDispatcher) obj2;
                Callback1 p213 = (Callback1) obj3;
                jb2 p313 = (jb2) obj4;
                int p413 = ((Integer) obj5).intValue();
                Objects.requireNonNull(p013);
                Objects.requireNonNull(p113);
                Objects.requireNonNull(p213);
                ActionComponents.ShowActions(p013, p113, p213, p313, p413 & 0x380 | (p413 & 0xe | 8 | p413 & 0x70));
                return unit;
            // Reached for any index other than 0 to 12.
            default:
                final Context context;
                final CharSequence text;
                context = (Context) obj1;
                final ResolveInfo activity = (ResolveInfo) obj2;
                final boolean isReadonly = ((Boolean) obj3).booleanValue();
                text = (CharSequence) obj4;
                // obj5 must be a g46; g46.f and g46.e split its packed long into the start and end
                // passed to subSequence, which requires both to lie within the text with start not
                // after end.
                final long range = ((g46) obj5).a;
                String str = text.subSequence(g46.f(range), g46.e(range)).toString();
                // Uses the standard ACTION_PROCESS_TEXT action and extras: the plain-text type,
                // the read-only flag, and the selected string added below.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadonly);
                ActivityInfo activityInfo = activity.activityInfo;
                // The intent names the exact activity from the ResolveInfo by package and class
                // name, so it is delivered to that activity only.
                context.startActivity(putExtra.setClassName(activityInfo.packageName, activity.activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", str));
                return unit;
        }
    }

    // ResolvedAppLauncher block: the default index (UiHelpers.sharedLayoutRegistry) starts an app's
    // ACTION_PROCESS_TEXT activity under the name it calls.
    public final Object launch(Context context, ResolveInfo resolveInfo, boolean readonly, CharSequence text, g46 range) {
        // Forwards its arguments unchanged to invoke, so the text launch runs only when index is
        // outside 0 to 12.
        return invoke(context, resolveInfo, readonly, text, range);
    }
    // End of the ResolvedAppLauncher block.
}
