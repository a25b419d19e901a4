/*
 * The update screen's navigation key. Its second constructor checks the seen bits before any !!,
 * so a missing field raises the missing-field exception and not a NullPointerException; for
 * example, seen 5 has apkUrl absent.
 */
package unnamed

/** The update screen's navigation key: the offered version, its APK's address and its changelog. */
data class UpdateDestination(@JvmField val version: String, @JvmField val apkUrl: String, @JvmField val changelog: String) : NavDestination {
    /** UpdateDestinationSerializer's constructor: bits 0 to 2 of seen say which of the three required fields were read. */
    constructor(seen: Int, version: String?, apkUrl: String?, changelog: String?) : this(
        version.also { if (seen and 7 != 7) FlowUtils.throwMissingFieldException(seen, 7, UpdateDestinationSerializer.INSTANCE.descriptor) }!!,
        apkUrl!!,
        changelog!!,
    )

    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = ModelSerializerHolder()
    }
}
