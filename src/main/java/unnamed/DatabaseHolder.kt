package unnamed

/** The search accessor's DAO (searchDao): the anime details, videos and trailers cache of Executor2 through AppDatabase2, which are not in the build yet. */
class DatabaseHolder(val database: CoroutineDispatcher2)
