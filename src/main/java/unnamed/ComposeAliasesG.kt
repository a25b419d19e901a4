/*
 * Aliases add no types, so each name and its target are interchangeable.
 */
package unnamed

// Names that ComposeHelpers3 gives to click and focus lambdas written in Java.
typealias SortClickLambda = ContentLambdaHelper
typealias FocusLinkLambda = FocusPropertiesLambda
typealias ScaleLambda = ScaleLayer
