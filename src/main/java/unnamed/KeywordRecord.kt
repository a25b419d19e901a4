/*
 * Keeps trailerUrl as url, which Java sees as a public field through JvmField.
 */
package unnamed

/** A title's trailer: the address its tile opens. */
class KeywordRecord(trailerUrl: String) {
    @JvmField
    val url: String = trailerUrl
}
