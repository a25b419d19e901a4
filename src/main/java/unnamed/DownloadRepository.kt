package unnamed

class DownloadRepository(
    val dispatcher: CoroutineDispatcher2,
) {
    val firstAdapter = EntityAdapter(9)
    val secondAdapter = EntityAdapter(10)

    companion object {
        suspend fun load(
            repository: DownloadRepository,
            primaryId: String,
            secondaryId: String,
            primaryNumber: Int,
            secondaryNumber: Int
        ): ResolveResult? {
            // A null lookup ends the load early, so the item query never runs for a missing file.
            val resolved = DatabaseCalls.perform(
                repository.dispatcher, true, false,
                FetchBlock(primaryNumber, secondaryNumber, 3, primaryId, secondaryId)
            ) as ResolvedFile?
                ?: return null
            val items = DatabaseCalls.perform(
                repository.dispatcher, true, false,
                FetchBlock(primaryNumber, secondaryNumber, 0, primaryId, secondaryId)
            ) as List<*>
            return ResolveResult(resolved, items)
        }

        // Saving passes the opposite flag pair to loading (false, true against true, false).
        suspend fun save(repository: DownloadRepository, result: ResolveResult, extraId: Long?) {
            val resolved = result.resolved
            // Each call is awaited before the next, so operations 2 and 1 on the file's keys
            // finish before the file and its items are written.
            DatabaseCalls.perform(
                repository.dispatcher, false, true,
                FetchBlock(resolved.primaryNumber, resolved.secondaryNumber, 2, resolved.primaryId, resolved.secondaryId)
            )
            DatabaseCalls.perform(
                repository.dispatcher, false, true,
                FetchBlock(resolved.primaryNumber, resolved.secondaryNumber, 1, resolved.primaryId, resolved.secondaryId)
            )
            DatabaseCalls.perform(repository.dispatcher, false, true, Callback(20, repository, resolved))
            // An empty item list skips the write entirely.
            if (!result.items.isEmpty()) {
                DatabaseCalls.perform(repository.dispatcher, false, true, Callback(21, repository, result.items))
            }
            // Both stat calls run only when an id is given.
            if (extraId != null) {
                DatabaseCalls.perform(repository.dispatcher, false, true, StatLambda(extraId, 5))
                DatabaseCalls.perform(repository.dispatcher, false, true, StatLambda(extraId, 6))
            }
        }
    }
}
