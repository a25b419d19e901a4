package unnamed

/** The rating screen's mapper, as the view model is handed it; RatingViewModel reads nothing of it yet. */
class RatingMapper
