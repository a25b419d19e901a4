package unnamed

// Names that ComposeHelpers3 gives to classes of the Compose stand-in.
typealias AppColors = ColorScheme
typealias FocusTarget = SuspendAction
typealias EmptyUiModifier = EmptyModifier
