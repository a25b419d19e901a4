/*
 * Content composes a screen body: it lays out a weighted row node, remembers a tint built from 4.0
 * converted to pixels and the palette color, and remembers a transform handler. It then passes
 * these, a titled lambda and the caller's two arguments to ScaffoldDefaults.Scaffold. Change flags
 * computed from the two arguments decide whether the body runs or the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableScaffold {
    public static final TweenSpec defaultSpec = ComposeWidgets.createEasedTween(300, 2, Easings.STANDARD);

    public static final void Content(UiModifier content, Function2 tabContent, Composer composer, int changed) {
        composer.startRestartGroup(1361920385);
        // content adds 4 if changed, else 2; tabContent adds 32 if changed, else 16; the caller's
        // changed bits are ORed in.
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changedInstance(tabContent) ? 32 : 16);
        // The body is skipped only when dirty & 19 equals 18. With neither argument changed, dirty
        // is 2|16 = 18, so it skips; a changed content gives 4|16 = 20, 20 & 19 = 16, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String title = FlowUtils.stringResource(2131821051, composer);
            UiModifier fillModifier = LayoutModifiers.weight(Sizing.FILL, 1.0f);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(ScrollBehavior.DEFAULT, false);
            int compositeKeyHash = CompositionHelpers.getCompositionKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = CancellationFactory.materialize(composer, fillModifier);
            NodeHolder.CONSTRUCTOR.getClass();
            // A node is created on first insertion and reused on later passes; composer.end(true)
            // below closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFns.CONSTRUCTOR_FN);
            } else {
                composer.useNode();
            }
            Updater.set(NodeFns.SET_MEASURE, composer, rowPolicy);
            Updater.set(NodeFns.SET_DENSITY, composer, currentCompositionLocalMap);
            SetterBlock setterBlock = NodeFns.SET_HASH;
            if (composer.inserting || !Encoder.equalsValue(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringPrefixKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterBlock);
            }
            Updater.set(NodeFns.SET_MODIFIER, composer, materializedModifier);
            float spacing = Dimens.DEFAULT_SPACING;
            ShapeSpec shapeSpec = ScaffoldDefaults.DEFAULT_SHAPE;
            int px = ((PixelDensity) composer.consume(DispatcherKeys.DENSITY)).toPx(4.0f);
            ShapeHolder shapeHolder = (ShapeHolder) ((ConsumedValue) composer.consume(DispatcherKeys.SHAPE));
            // The palette state is created once: the provider runs at most once, Palette.DEFAULT
            // covers a missing provider or a null result, and the provider is then cleared.
            if (shapeHolder.cached == null) {
                ZeroArgFunction provider = shapeHolder.provider;
                Palette palette = provider != null ? (Palette) provider.invoke() : null;
                if (palette == null) {
                    palette = Palette.DEFAULT;
                }
                shapeHolder.cached = BrightRadiusLocal.mutableStateOf(palette);
                shapeHolder.provider = null;
            }
            MutableValue mutableValue = shapeHolder.cached;
            mutableValue.getClass();
            long color = ((Palette) mutableValue.getValue()).color;
            // The tint is rebuilt only when px or color changes or nothing has been remembered
            // yet.
            boolean tintChanged = composer.changed(px) | composer.changed(color);
            Object rememberedTint = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (tintChanged || rememberedTint == emptyMarker) {
                rememberedTint = new TintProvider(px, color);
                composer.updateRememberedValue(rememberedTint);
            }
            TintProvider tintProvider = (TintProvider) rememberedTint;
            Transform transform = TransformHolder.IDENTITY;
            boolean transformChanged = composer.changed(false) | composer.changed(transform);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == emptyMarker) {
                rememberedTransform = new TransformHandler(transform);
                composer.updateRememberedValue(rememberedTransform);
            }
            TransformHandler transformHandler = (TransformHandler) rememberedTransform;
            // content's change bits 1–3 move to bits 10–12 and tabContent's bits 4–6 move to bits
            // 25–27 in the flags passed to Scaffold.
            ScaffoldDefaults.Scaffold(tintProvider, ComposableLambdas.composableLambda(1497042086, new TitleContent(title, 14), composer), transformHandler, content, false, tabContent, composer, ((dirty << 9) & 7168) | 48 | ((dirty << 21) & 234881024));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The block keeps the original changed flags and both arguments, so the group can be
        // restarted with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeUpdateBlock(changed, content, tabContent, 9);
        }
    }
}
