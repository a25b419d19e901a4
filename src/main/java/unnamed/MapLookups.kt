package unnamed

/** Map look-ups. */
object MapLookups {
    /** The value for [key], which the map must hold. */
    @JvmStatic
    fun valueFor(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
