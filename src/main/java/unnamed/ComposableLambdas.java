/*
 * Returns composable lambdas that outlive a recomposition. composableLambda updates the dt0 it
 * finds in the slot under key with the new block, or stores a new one, and the forwarding names
 * reach it unchanged. composableLambdaInstance alone skips the slot.
 */
package unnamed;

/** Creates and remembers composable lambdas (stand-in). */
public final class ComposableLambdas {
    /** The lambda remembered at this place of the composition, now running block. */
    public static dt0 composableLambda(int key, Object block, UiComposer composer) {
        // The replace group gives the remembered slot a fixed place, so this call site reads the
        // same lambda back on each pass.
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        dt0 lambda;
        // Anything else in the slot, as on the first pass, makes a new lambda that overwrites it;
        // new ones are always created with tracked true.
        if (remembered instanceof dt0) {
            lambda = (dt0) remembered;
            lambda.update(block);
        } else {
            lambda = new dt0(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static dt0 rememberComposableLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static dt0 rememberLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static dt0 I(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static dt0 create(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(block, tracked, key);
    }

    // Block for ComposeBlockRenderer: a column of options, a focusable text each; enter hands the option to onSelect.
    public static void optionList(java.util.List options, kotlin.jvm.functions.Function1 onSelect, ComposeModifier modifier, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1593861322);
        LayoutNode column = composer.startLayoutNode();
        column.modifier = modifier;
        column.measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        // One text per option, in list order. The label is String.valueOf(option), so a null
        // option shows as null.
        for (Object option : options) {
            // The loop variable is fresh on each pass, so each click hands its own option to
            // onSelect rather than the last one.
            ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option), 0);
            TextDefaults.text(String.valueOf(option), click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the block.

    // Lambdas block (ComposableLambdaAdapter): rememberBlock is composableLambda under another name;
    // itemSlot is a composable whose body the first commit does not hold, so it shows nothing
    // (stand-in). Bit 2 of defaults means no modifier was passed.
    public static dt0 rememberBlock(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static void itemSlot(int slot, SettingsStore state, ComposeModifier modifier, dt0 content, UiComposer composer, int changed,
            int defaults) {
    }
    // End of the lambdas block.
    // Block for LazyValueProvider (datasmall): Kotlin's lazy, as the holder reads it.
    public static LazyRef lazy(ZeroArgFunction factory) {
        // kotlin's lazy defaults to synchronized mode, so factory runs at most once even across
        // threads and its result is cached. If factory throws, the next access calls it again.
        return new LazyRef(kotlin.LazyKt.lazy(factory));
    }
    // End of the LazyValueProvider block.
}
