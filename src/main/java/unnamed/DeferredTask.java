/*
 * Captures the arguments of one of two deferred calls and runs that call when invoke() is called.
 * Each constructor fixes kind to 0 or 1 and stores its arguments in shared fields whose types
 * differ by kind, so invoke() casts them back according to kind. Kind 0 calls xv.q, then invokes
 * the captured la2 with the label and payload, and returns bg6.a. Kind 1 passes everything to
 * g81.C and returns Boolean.TRUE.
 */
package unnamed;

import java.util.List;

public final class DeferredTask implements ZeroArgFunction {
    // Selects which captured action invoke() runs.
    public final int kind;
    /**
     * Holds the second ParcelableMutableIntState in kind 0 and the h31 in kind 1; the other shared
     * Object fields likewise change type with kind.
     */
    public final Object otherIntStateOrScope;
    public final sw3 state;
    public final Object functionOrAccount;
    public final Object labelOrLoadState;
    public final List items;
    public final int number;
    public final Object payloadOrSettings;
    public final Object callbackOrState;
    public final ParcelableMutableIntState intState;

    public DeferredTask(int number, la2 function, String label, ek2 payload, List items, ParcelableMutableIntState intState, ParcelableMutableIntState otherIntState, sw3 state, Callback1 callback) {
        this.kind = 0;
        this.number = number;
        this.functionOrAccount = function;
        this.labelOrLoadState = label;
        this.payloadOrSettings = payload;
        this.items = items;
        this.intState = intState;
        this.otherIntStateOrScope = otherIntState;
        this.state = state;
        this.callbackOrState = callback;
    }

    public DeferredTask(int number, AccountUiState accountUiState, h31 scope, SettingsStore settingsStore, sw3 state, sw3 otherState, ParcelableMutableIntState intState, SelectionTracker loadState, List items) {
        this.kind = 1;
        this.functionOrAccount = accountUiState;
        this.payloadOrSettings = settingsStore;
        this.otherIntStateOrScope = scope;
        this.state = state;
        this.callbackOrState = otherState;
        this.intState = intState;
        this.number = number;
        this.items = items;
        this.labelOrLoadState = loadState;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int kind = this.kind;
        Object callbackOrState = this.callbackOrState;
        Object otherIntStateOrScope = this.otherIntStateOrScope;
        Object payloadOrSettings = this.payloadOrSettings;
        Object labelOrLoadState = this.labelOrLoadState;
        Object functionOrAccount = this.functionOrAccount;
        switch (kind) {
            case 0:
                // Each cast matches the type the kind 0 constructor stored in that field.
                ParcelableMutableIntState otherIntState = (ParcelableMutableIntState) otherIntStateOrScope;
                Callback1 callback = (Callback1) callbackOrState;
                int number = this.number;
                // The la2 call happens only after xv.q returns, and the result of invoke() is
                // bg6.a rather than anything either call returns.
                xv.q(this.items, this.intState, otherIntState, this.state, callback, number);
                ((la2) functionOrAccount).invoke((String) labelOrLoadState, (ek2) payloadOrSettings);
                return bg6.a;
            // Any kind other than 0 lands here; the constructors only ever produce kind 1.
            default:
                AccountUiState accountUiState = (AccountUiState) functionOrAccount;
                SelectionTracker loadState = (SelectionTracker) labelOrLoadState;
                SettingsStore settingsStore = (SettingsStore) payloadOrSettings;
                h31 scope = (h31) otherIntStateOrScope;
                sw3 otherState = (sw3) callbackOrState;
                g81.C(this.number, accountUiState, scope, settingsStore, this.state, otherState, this.intState, loadState, this.items);
                return Boolean.TRUE;
        }
    }
}
