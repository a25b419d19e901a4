/*
 * Composable content lambda that fades or transforms one selectable item as a transition changes
 * state. It reads the transition's current and target states and maps each to 1 when it equals
 * expected and to 0 otherwise. It animates a float between those two values with a spring spec
 * taken from the transition segment, and feeds that float to a graphics layer on a box node.
 * Inside the box it draws the animation content for expected. Values that must survive across
 * calls are stored in composer slots and rebuilt only when the transition or the animated value
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedSelectionContent extends BaseFunction implements Function2 {
    public final AnimTransition state;
    public final SpringSpec content;
    public final Object expected;
    public final LayerSpec animation;

    public AnimatedSelectionContent(AnimTransition state, SpringSpec content, Object expected, LayerSpec animation) {
        super(2);
        this.state = state;
        this.content = content;
        this.expected = expected;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // composer.W gets bit 0 of the flags and whether bits 0–1 differ from 2; for example,
        // flags of 2 pass 0 and false. A false result skips all drawing and goes to composer.Z in
        // the else branch.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda3 specLambda = new ComposableLambda3(1, this.content);
            ValueConverter converter = ComposeStubsKt.floatConverter;
            AnimTransition state = this.state;
            boolean seeking = state.isSeeking();
            AnimTransitionState transitionState = state.transitionState;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            Object current;
            // When the transition is not seeking, the current state is cached in a composer slot.
            // It is read again only when composer.g(state) returns true or the slot holds the
            // EMPTY marker.
            if (!seeking) {
                composer.f0(1666573488);
                boolean changed = composer.g(state);
                current = composer.R();
                if (changed || current == emptyMarker) {
                    // Read the current state without registering a snapshot read.
                    SnapshotHandle snapshot = CursorUtil.currentSnapshot();
                    Callback1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block puts back the previous snapshot and read observer even if
                    // getCurrentState throws.
                    SnapshotHandle previous = CursorUtil.makeCurrent(snapshot);
                    try {
                        current = transitionState.getCurrentState();
                    } finally {
                        CursorUtil.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.o0(current);
                }
                composer.r(false);
            } else {
                composer.f0(1666827533);
                composer.r(false);
                current = transitionState.getCurrentState();
            }
            composer.f0(1378811975);
            Object expected = this.expected;
            // Selection becomes a float: 1 when the current state equals expected, otherwise 0.
            // This is the animation's starting value.
            boolean selected = Encoder.areEqual(current, expected);
            float unselected = 0.0F;
            float initial = selected ? 1.0F : 0.0F;
            composer.r(false);
            Float initialValue = initial;
            boolean changed2 = composer.g(state);
            Object targetHolder = composer.R();
            if (changed2 || targetHolder == emptyMarker) {
                // The getter with index 0 supplies the target state. It is wrapped once per
                // transition and stored, so later calls reuse the same holder.
                targetHolder = UiHelpersKt.createScopedRunner(new TransitionStateGetter(state, 0));
                composer.o0(targetHolder);
            }
            Object target = ((ValueState) targetHolder).getValue();
            composer.f0(1378811975);
            // The target gets the same 1-or-0 mapping, so moving onto expected animates from 0 to
            // 1 and moving away animates from 1 to 0.
            float targetFloat = Encoder.areEqual(target, expected) ? 1.0F : unselected;
            composer.r(false);
            Float targetValue = targetFloat;
            boolean changed3 = composer.g(state);
            Object segmentHolder = composer.R();
            if (changed3 || segmentHolder == emptyMarker) {
                // The getter with index 1 supplies the value that the spec lambda turns into the
                // SpringSpec for this animation.
                segmentHolder = UiHelpersKt.createScopedRunner(new TransitionStateGetter(state, 1));
                composer.o0(segmentHolder);
            }
            AnimatedValueState rememberAnimatedValue = UiComponents.rememberAnimatedValue(state, initialValue, targetValue, (SpringSpec) specLambda.invoke(((ValueState) segmentHolder).getValue(), composer, zero), converter, composer, 0);
            boolean changed4 = composer.g(rememberAnimatedValue);
            Object layerHolder = composer.R();
            if (changed4 || layerHolder == emptyMarker) {
                // The layer block wraps the animated value and is rebuilt only when that value
                // object changes. It is then passed to graphicsLayer on an empty modifier.
                layerHolder = new IndexedLambda(13, rememberAnimatedValue);
                composer.o0(layerHolder);
            }
            Callback1 layerBlock = (Callback1) layerHolder;
            ComposeModifier modifier = ModifierExtensions.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
            // The node measures as a box aligned to the top start. Its measure policy, locals, key
            // hash, apply step and materialized modifier are set in this order before the content
            // is drawn.
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ScrollBehavior.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Updater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            Updater.apply(composer, UiNodeSetters.APPLY);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The animation lambda receives expected as its argument, so the content drawn belongs
            // to this selection value.
            this.animation.invoke(expected, composer, zero);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
