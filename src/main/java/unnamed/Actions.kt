package unnamed

/** The function types under the names that UiHelpersKt2 gives them. */
typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
