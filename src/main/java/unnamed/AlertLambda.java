/*
 * A Function2 that takes a composer and a changed mask. It keeps the kind, alert state and
 * navigation callback it was built with, yet invoke ignores its arguments and only returns Unit.
 */
package unnamed;

/**
 * The alert dialog's text (kind 10, UiHelpersKt.showAlertDialog). AlertState holds nothing to show
 * and onNavigate is handed on for links the text would hold, so the slot adds no content.
 */
public final class AlertLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AlertState alertState;
    public final Callback1 onNavigate;

    public AlertLambda(int kind, AlertState alertState, Callback1 onNavigate) {
        this.kind = kind;
        this.alertState = alertState;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
