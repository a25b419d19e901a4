package unnamed

/**
 * The kinds of the home feed's sections, as the server names them in lower case (the collections
 * come in a list of their own); a section is keyed by its kind.
 */
enum class HomeFeedType { NEW, POPULAR, ONGOING, COLLECTIONS }
