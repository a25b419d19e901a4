/*
 * A two-argument callback that calls the content with the padding read from its slot state at the
 * moment of invocation, so it always sees the latest padding.
 */
package unnamed;

/** A scaffold's content as the layout composes it: given the padding of its SlotState. */
public final class ContentWrapper implements Callback2 {
    public final ComposableLambda content;
    public final SlotState state;

    public ContentWrapper(int kind, ComposableLambda content, SlotState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(state.padding, composer, 0);
    }
}
