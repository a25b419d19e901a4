/*
 * Packs three different composable calls into one Function2 class. Each constructor fixes switchId
 * and stores its arguments in the shared arg1 to arg5 and flag fields. invoke then dispatches on
 * switchId, casts the fields back and calls ContentSection.showCollectionDetail,
 * SheetHelpers.showSheet or CursorUtil.showCursorItem with the given composer. Which slot receives
 * a value differs per constructor, so the casts in each branch must mirror the matching
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    /**
     * These untyped holders are shared by all three modes, and their meaning depends on switchId.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * This is set to 0, 1 or 2 by whichever constructor was used.
     */
    public final int switchId;

    /**
     * In mode 0 the first SuspendAction goes to arg2 and the second to arg4, matching the casts in
     * case 0.
     */
    public TextFieldContentLambda(CollectionDetail collectionDetail, boolean flag, Callback1 callback1, SuspendAction suspendAction, SuspendAction suspendAction2, Modifier composeModifier, int i) {
        switchId = 0;
        this.arg1 = collectionDetail;
        this.flag = flag;
        this.arg3 = callback1;
        this.arg2 = suspendAction;
        this.arg4 = suspendAction2;
        this.arg5 = composeModifier;
    }

    /**
     * In mode 1 the widget options stay untyped in arg1 and are passed through to showSheet
     * without a cast.
     */
    public TextFieldContentLambda(Object widgetOptions, List type, boolean autoOpened, Callback1 onSelect, String key, DataTemplate value, int i) {
        switchId = 1;
        this.arg1 = widgetOptions;
        this.arg2 = type;
        this.flag = autoOpened;
        this.arg3 = onSelect;
        this.arg4 = key;
        this.arg5 = value;
    }

    /**
     * In mode 2 the slots do not follow parameter order: leadingContent is stored in arg3 and the
     * two ZeroArgFunctions in arg2 and arg4.
     */
    public TextFieldContentLambda(String field, DataTemplate leadingContent, boolean enabled, Modifier alpha, ZeroArgFunction onTypeSelected, ZeroArgFunction onSelect, int i) {
        switchId = 2;
        this.arg1 = field;
        this.arg3 = leadingContent;
        this.flag = enabled;
        this.arg5 = alpha;
        this.arg2 = onTypeSelected;
        this.arg4 = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        Object arg1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;

        switch (switchId) {
            case 0: {
                Composer typedComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed argument is only cast to Integer, which throws if it is
                // null or of another type, and is otherwise ignored; the flags passed on come from
                // a fixed constant through FlowUtils.computeChanged.
                int changedBits = FlowUtils.computeChanged(3073);
                ContentSection.showCollectionDetail((CollectionDetail) arg1, this.flag, (Callback1) arg3,
                        (SuspendAction) arg2, (SuspendAction) arg4, (Modifier) arg5, typedComposer, changedBits);
                return unit;
            }

            case 1: {
                List type = (List) arg2;
                Callback1 callback1 = (Callback1) arg3;
                String str = (String) arg4;
                DataTemplate template = (DataTemplate) arg5;
                Composer typedComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // This follows the same pattern with this mode's own constant, and the receiver's
                // arg1 is passed through uncast.
                int changedBits = FlowUtils.computeChanged(196609);
                SheetHelpers.showSheet(this.arg1, type, this.flag, callback1, str, template, typedComposer, changedBits);
                return unit;
            }

            // This branch handles mode 2, the only remaining value any constructor sets.
            default: {
                String field = (String) arg1;
                DataTemplate leadingContent = (DataTemplate) arg3;
                Modifier composeModifier = (Modifier) arg5;
                ZeroArgFunction onTypeSelected = (ZeroArgFunction) arg2;
                ZeroArgFunction onSelect = (ZeroArgFunction) arg4;
                Composer typedComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int changedBits = FlowUtils.computeChanged(49);
                CursorUtil.showCursorItem(field, leadingContent, this.flag, composeModifier, onTypeSelected, onSelect, typedComposer, changedBits);
                return unit;
            }
        }
    }
}
