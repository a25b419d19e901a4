/*
 * Deferred composable call. The constructor captures thirteen values, and each invoke passes all
 * of them, with the given Composer, to UiHelpersKt2.trackRow. The Integer argument is only cast.
 * The changed-flags value comes from the constant 1, not from any stored field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeStateHolder implements Function2 {
    public final CollectionDetail scope;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String title;
    public final int page;
    public final int pageSize;
    public final Callback1 onLoad;
    public final Function2 onDismiss;
    public final Callback1 onRetry;
    public final ZeroArgFunction style;
    public final SuspendAction headerContent;
    public final SuspendAction footerContent;
    public final ComposeModifier modifier;

    public ThemeStateHolder(CollectionDetail collectionDetail, 
                                boolean z, boolean z2, String str, int i, int i2, 
                                Callback1 callback1, 
                                Function2 function2, 
                                Callback1 callback12, 
                                ZeroArgFunction zeroArgFunction, 
                                SuspendAction suspendAction, 
                                SuspendAction suspendAction2, 
                                ComposeModifier composeModifier, int i3) {
        // Arguments map to fields in declaration order, which is also the order in which invoke
        // passes them to trackRow.
        this.scope = collectionDetail;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.title = str;
        this.page = i;
        this.pageSize = i2;
        this.onLoad = callback1;
        this.onDismiss = function2;
        this.onRetry = callback12;
        this.style = zeroArgFunction;
        this.headerContent = suspendAction;
        this.footerContent = suspendAction2;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        Composer composer = (Composer) obj;
        ((Integer) integer).getClass();
        // Only bit 0 is set before normalizing, and no caller bits are merged in.
        int changedFlags = FlowUtils.normalizeFlags(1);
        // The modifier is cast to UiModifier, so a ComposeModifier of any other type fails here
        // with ClassCastException.
        UiHelpersKt2.trackRow(this.scope, this.isLoading, this.isRefreshing, this.title, this.page, this.pageSize, this.onLoad, this.onDismiss, this.onRetry, this.style, this.headerContent, this.footerContent, 
                (UiModifier) this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
