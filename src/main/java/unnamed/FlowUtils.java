/*
 * Static forwarders in two families. Five flag functions all return ChangedFlags.update of their
 * argument and behave identically. Two functions delegate to kotlinx.serialization's missing-field
 * failure. The protected constructor and the empty apply let subclasses extend this class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static holder of top-level functions from two libraries: compose's updateChangedFlags under its
 * several names, and kotlinx.serialization's missing-field failure; also the base of two empty
 * objects.
 */
public class FlowUtils {
    protected FlowUtils() {
    }

    // Base block: EmptyTransition and EmptyIterator extend this owner; a transition's step.
    public void apply() {
    }
    // End of the base block.

    // Compose block: the flags a restart lambda passes (see ChangedFlags).
    public static int updateChangedFlags(int flags) {
        // Restart lambdas such as FilterSectionRestart and FormRestart pass changed | 1 here.
        return ChangedFlags.update(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int computeChanged(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int adjustFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    // End of the compose block.

    // Serialization block: fails for the required fields that seen lacks of goldenMask.
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // seen and goldenMask are bitmasks of field indices, and the fields set in goldenMask but
        // not in seen are reported as missing. For example, goldenMask 0b101 with seen 0b001
        // reports index 2.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Same delegation as throwMissingFieldException, under a second name.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
    // End of the serialization block.
}
