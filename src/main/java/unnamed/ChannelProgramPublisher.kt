package unnamed

/**
 * Puts the home feed's new anime on the app's preview channel of the TV launcher
 * (BackgroundWorkCoroutine case 12): the feed from repository, the channel from channelHelper.
 */
class ChannelProgramPublisher(
    @JvmField val repository: ArticleCache,
    @JvmField val channelHelper: PlayerController,
)
