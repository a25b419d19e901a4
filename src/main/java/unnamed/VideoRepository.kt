package unnamed

/** The user's new-episode subscriptions on the account. */
interface VideoRepository {
    /** Subscribes to, or unsubscribes from, the video's new episodes. */
    suspend fun updateSubscription(subscribe: Boolean, videoId: Int): Any?
}
