/*
 * Builds a placeholder layout node for a hosted view: each invoke asks the factory for a new view
 * from the stored context, then names a fresh LayoutNode after that view's simple class name and
 * gives it a fixed color. Nothing is cached, so every call makes a new view and a new node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Creates the node of a hosted android View (stand-in): the factory makes the view, and the node
 * shows a placeholder where it is laid out.
 */
public final class ViewFactoryLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 factory;
    public final CompositionContext parentContext;
    public final SaveableStateRegistry registry;
    public final int keyHash;
    public final View ownerView;

    public ViewFactoryLambda(Context context, kotlin.jvm.functions.Function1 factory, CompositionContext parentContext,
            SaveableStateRegistry registry, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        // The factory must return a non-null View; anything else fails the cast or the getClass
        // call below.
        View view = (View) factory.invoke(context);
        LayoutNode node = new LayoutNode();
        node.description = view.getClass().getSimpleName();
        node.placeholderColor = 0xFF3C3C3C;
        return node;
    }
}
