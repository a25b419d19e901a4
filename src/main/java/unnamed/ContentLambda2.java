package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final MenuState owner;
    public final DefaultDispatcher content;
    public final Callback1 modifier;
    public final int flags;

    /**
     * Note the argument order: i becomes flags and i2 becomes kind.
     */
    public ContentLambda2(MenuState SidePanelViewModel, DefaultDispatcher provider, Callback1 sink, int i, int i2) {
        this.kind = i2;
        this.owner = SidePanelViewModel;
        this.content = provider;
        this.modifier = sink;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The restart of the menu's pair (ContentFunctionDispatcher 10 and 11): kind 0 shows
        // CursorUtil.ShowMenu and every other value shows UiHelpers2.showSheetContent. Both branches
        // set bit 0 of flags before normalizing, and use the Integer argument only for a cast.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = FlowUtils.normalizeFlags(this.flags | 1);
                CursorUtil.ShowMenu(this.owner, this.content, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = FlowUtils.normalizeFlags(this.flags | 1);
                UiHelpers2.showSheetContent(this.owner, this.content, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
