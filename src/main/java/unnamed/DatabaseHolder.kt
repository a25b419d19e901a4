package unnamed

/** The search accessor's DAO (searchDao): the anime details, videos and trailers cache of Executor2 through AppDatabase2, which reads its database as db; Executor2 is not in the build yet. */
class DatabaseHolder(val db: CoroutineDispatcher2)
