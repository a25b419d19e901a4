/*
 * Aliases add no types. IndexedSlotLambda, IndexedRowLambda and the other Indexed names are all
 * IndexedLambda, and CollectionUtil and IterableUtil are both CollectionUtils, so values pass
 * between them with no conversion.
 */
package unnamed

// Names that ComposeHelpers3 gives to classes of the Compose stand-in.
typealias AppColors = ColorScheme
typealias FocusTarget = SuspendAction
typealias EmptyUiModifier = EmptyModifier
typealias IndexedSlotLambda = IndexedLambda
typealias IndexedContentLambda = IndexedLambda
typealias IndexedRowLambda = IndexedLambda
typealias IndexedItemLambda = IndexedLambda
typealias IndexedFlagLambda = IndexedLambda
typealias ConversionLambda = VectorConversionLambda
typealias FontWeightSpec = FontWeights
typealias CollectionUtil = CollectionUtils
typealias IterableUtil = CollectionUtils
typealias ListUtil = ListFactory
typealias ContentAlignment = BiasAlignment
typealias LayoutDirectionHolder = Direction
typealias NoBranchMatchedException = kotlin.NoWhenBranchMatchedException
