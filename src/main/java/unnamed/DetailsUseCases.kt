/*
 * Gives WatchProgressRepository several more names; each alias is the same type, so one instance
 * serves wherever any of them is asked for.
 */
package unnamed

// The details screens' use cases: each is WatchProgressRepository, which holds the anime
// repository (Executor2) as database.

typealias EpisodesRepository = WatchProgressRepository
typealias DubbingsUseCase = WatchProgressRepository
typealias RatingDetailsUseCase = WatchProgressRepository
typealias RateContentUseCase = WatchProgressRepository
