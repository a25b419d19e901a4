/*
 * Routes a settings row's action into one callback, chosen by the kind fixed at construction.
 * Implementing both Action and Callback0 lets one instance go wherever either type is expected,
 * and invoke hands back whatever the callback returns.
 */
package unnamed;

/**
 * The settings rows' actions that carry no choice: the callback gets the action's kind (14 the
 * title row of ForwardingFunction2 kind 5) or the event that SettingsViewModel turns into the
 * action: 15 resets the details buttons' order (SupportEvent: SettingsToggleCoroutine 0), 16
 * switches auto-skip (ExportEvent: 2), 17 the next episode's suggestion (ImportEvent: 3), 18 asks
 * for the preview channel to be shown (PreviewEvent), 19 opens the details buttons' order screen
 * (ReportEvent).
 */
public final class PlaceholderHelper implements Action, Callback0 {
    public final Callback1 callback;
    public final int kind;

    public PlaceholderHelper(Callback1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each named case sends a shared singleton, so repeated clicks pass the same event object.
        switch (this.kind) {
            case 15:
                return this.callback.invoke(SupportEvent.INSTANCE);
            case 16:
                return this.callback.invoke(ExportEvent.INSTANCE);
            case 17:
                return this.callback.invoke(ImportEvent.INSTANCE);
            case 18:
                return this.callback.invoke(PreviewEvent.INSTANCE);
            // Details-button order screen block.
            case 19:
                return this.callback.invoke(ReportEvent.INSTANCE);
            // End of the details-button order screen block.
            default:
                // Any other kind, such as 14, reaches the callback as Integer.valueOf(kind), so
                // the receiver must accept a number as well as the event types.
                return this.callback.invoke(Integer.valueOf(this.kind));
        }
    }
}
