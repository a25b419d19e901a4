/*
 * Composable two-argument lambda that lays out a grid list. It builds a modifier from the leading
 * content and picks the action for the selected index, using the fallback when there is none. It
 * attaches a remembered GridStateCallback and hands a remembered GridItemsContent to ListItemKt.q,
 * with fixed padding and spacing. Both remembered objects are rebuilt only when one of their keyed
 * inputs changes. The whole block is skipped through Z when the composer reports no change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent implements Function2 {
   /**
    * Used both to build the GridColumns scope and as an input and key of the item content.
    */
   public final int                mode;
   public final SuspendAction         leadingContent;
   public final List      items;
   public final LoadState selectionState;
   public final List      keys;
   public final CoroutineScope            colors;
   public final KeyedAction         shape;
   public final Map           lookup;
   public final List  actions;
   public final SuspendAction         fallback;
   public final Function1 onFirstAction;
   public final Function1 onSecondAction;
   public final ItemAlignment                alignment;
   public final ItemLayoutDirection                 layoutDirection;
   public final SuspendAction         trailing;
   public final float                 elevation;
   public final MutableState            colorA;
   public final MutableState            colorB;
   public final MutableState            colorC;
   public final MutableState            colorD;
   public final MutableState            colorE;
   public final MutableState            colorF;

   public ScaffoldContent(int mode, SuspendAction leadingContent,
                          List list, LoadState selectionState,
                          List keys, CoroutineScope colors,
                          KeyedAction shape, Map map,
                          List actions, SuspendAction fallback,
                          Function1 onFirstAction,
                          Function1 onSecondAction,
                          ItemAlignment alignment, ItemLayoutDirection layoutDirection,
                          SuspendAction trailing, float elevation,
                          MutableState colorA, MutableState colorB,
                          MutableState colorC, MutableState colorD,
                          MutableState colorE, MutableState colorF) {
      this.mode = mode;
      this.leadingContent = leadingContent;
      items = list;
      this.selectionState = selectionState;
      this.keys = keys;
      this.colors = colors;
      this.shape = shape;
      lookup = map;
      this.actions = actions;
      this.fallback = fallback;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.alignment = alignment;
      this.layoutDirection = layoutDirection;
      this.trailing = trailing;
      this.elevation = elevation;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.colorE = colorE;
      this.colorF = colorF;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      int changed = ((Integer) p1).intValue();
      int index = 0;
      // W's second argument is false only when the low two bits of changed equal 2.
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         int mode = this.mode;
         GridColumns scope = new GridColumns(mode);

         ComposeModifier modifier = ModifierDefaults.BASE;
         modifier = AbstractEncoder.Y(modifier, leadingContent);

         List items = this.items;
         boolean isEmpty = items.isEmpty();
         LoadState selectionState = this.selectionState;
         List keys = this.keys;
         // The index stays 0 when items is empty or selectionState.c(keys) returns null. Otherwise
         // StringPrefixKt.coerceIndex adjusts the returned value against items.
         if (!isEmpty) {
            Integer s = selectionState.c(keys);
            if (s != null) {
               index = StringPrefixKt.coerceIndex(1, s, 0, items);
            }
         }

         List actions = this.actions;
         // getOrNull yields null for an index past the end of actions, and the fallback is used
         // then. For example, index 3 with two actions uses the fallback.
         SuspendAction action = (SuspendAction) ListUtils.getOrNull(index, actions);
         SuspendAction fallback = this.fallback;
         if (action == null) {
            action = fallback;
         }
         // The placement flag is true only while items is non-empty.
         ComposeModifier modifier2 = ContentUiUtils.withPlacementModifier(modifier, action, !((Collection) items).isEmpty());

         // The non-short-circuit | makes every comparison run on each pass, so the inputs are
         // always checked in the same order.
         boolean changed1 = composer.i(items) | composer.g(selectionState) | composer.i(keys);
         CoroutineScope colors = this.colors;
         changed1 |= composer.i(colors);
         KeyedAction shape = this.shape;
         changed1 |= composer.g(shape);
         Map lookup = this.lookup;
         changed1 |= composer.i(lookup) | composer.i(actions) | composer.g(fallback);
         Object cached = composer.R();
         MutableState cA = colorA;
         MutableState cB = colorB;
         EmptyMarker marker = ComposerConstants.EMPTY;
         // The callback is rebuilt when any keyed input changed or nothing was stored yet.
         // Otherwise the stored instance is reused.
         if (changed1 || cached == marker) {
            cached = new GridStateCallback(items, cA, cB, colorC, selectionState, keys, colors, shape, lookup, colorD, actions, fallback, 1);
            composer.o0(cached);
         }

         ComposeModifier base = AnimatedVisibilityKt.R(modifier2, (Function1) cached);

         ComposeModifier modifier4 = ComposeWidgets.clickableIfEnabled(base, null, 3);
         PaddingSpec padding = new PaddingSpec(32f, 16f, 32f, 32f);
         SpacingSpec startRadius = new SpacingSpec(12f, true, new SpacingAlignment(28));
         SpacingSpec endRadius = new SpacingSpec(12f, true, new SpacingAlignment(28));

         SuspendAction trailing = this.trailing;
         float elevation = this.elevation;
         Function1 onFirst = this.onFirstAction;
         Function1 onSecond = this.onSecondAction;
         ItemAlignment alignment = this.alignment;
         ItemLayoutDirection layoutDir = this.layoutDirection;

         boolean changedA = composer.i(items) | composer.i(keys);

         changedA |= composer.g(selectionState);
         changedA |= composer.g(onFirst);
         changedA |= composer.i(actions);
         changedA |= composer.g(fallback);
         changedA |= composer.g(onSecond);
         // Enum inputs are keyed by their ordinals, and the elevation is compared as a float
         // through d.
         changedA |= composer.e(alignment.ordinal());
         changedA |= composer.e(layoutDir.ordinal());
         changedA |= composer.e(mode);
         changedA |= composer.g(trailing);
         changedA |= composer.d(elevation);
         Object cachedA = composer.R();
         // The rebuilt content is stored with o0 before it is used, so later passes reuse it until
         // a keyed input changes.
         if (changedA || cachedA == marker) {
            GridItemsContent supplier = new GridItemsContent(items, alignment, layoutDir, keys, selectionState, actions, mode, trailing, fallback, elevation, onFirst, onSecond, colorE, colorF, cA, cB);
            composer.o0(supplier);
            cachedA = supplier;
         }

         ListItemKt.q(scope,
               modifier4, shape,
               padding,
               startRadius, endRadius,
               null, false,
               null,
               (Function1) cachedA,
               composer, 0, 0, 912);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
