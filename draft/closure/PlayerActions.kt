package unnamed

/** Navigation from the player: kind 0 opens the anime's details, 1 its rating. */
class DetailsAction(private val viewModel: PlayerViewModel, private val animeId: Int, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        viewModel.router.navigate(if (kind == 0) DetailsKey(animeId) else RatingKey(animeId))
        return Unit
    }
}

/** Kind 0: leaves the player (its NavigateBack). */
class ShowAction(@Suppress("unused") private val kind: Int, private val viewModel: PlayerViewModel) : Callback {
    override fun invoke(): Any? {
        viewModel.router.back()
        return Unit
    }
}
