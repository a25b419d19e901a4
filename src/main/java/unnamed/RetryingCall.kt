package unnamed

/** Вызывает Retrier.withRetry для индекса и источника; результат не используется. */
object RetryingCall {
    suspend fun run(index: Int, source: PageSource) {
        // Suspends the caller until every retry attempt has finished.
        Retrier.withRetry(index, source)
    }
}
