/*
 * A data class wrapping a language code, so equality and hashing follow the code string.
 */
package unnamed

/** The content language that requests and caches are kept under, by its code (SettingsLoader). */
data class ContextId(val code: String) {
    companion object {
        /** A stored code, or null when none is stored. */
        fun fromString(value: String?): ContextId? = value?.trim()?.takeIf { it.isNotEmpty() }?.let { ContextId(it) }

        fun defaultFor(code: String): ContextId = ContextId(code)
    }
}
