/*
 * Adapts a five-argument oa2 call into HomeScreen: it casts the context, callback and composer to
 * their types and returns bg6.a.
 */
package unnamed;

/**
 * A route's screen content (ViewModelScreenKt.screen hands it the view model's state, the screen
 * context and the event callback): kind 0 is the home screen (ViewModelRouteLambda case 22).
 */
public final class xt0 implements oa2 {
    public final int kind;

    public xt0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object state, Object context, Object onEvent, Object composer, Object changed) {
        // The mask keeps bits 1 to 9 of changed and drops bit 0 and every bit above 9; kind is
        // never read here.
        HomeScreenKt.HomeScreen(state, (ScreenContext) context, (x92) onEvent, (jb2) composer, (Integer) changed & 0x3fe);
        return bg6.a;
    }
}
