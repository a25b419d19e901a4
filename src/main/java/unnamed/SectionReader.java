/*
 * Holds the SectionPayloadConsumer that complete sections are routed to; it stores only that
 * reference.
 */
package unnamed;

/**
 * Stand-in for Media3's section reader of a transport-stream PID: it holds the consumer that its
 * complete sections go to. Playback is a device here (see README), so no packets are assembled.
 */
public final class SectionReader {
    public final SectionPayloadConsumer consumer;

    public SectionReader(SectionPayloadConsumer consumer) {
        this.consumer = consumer;
    }
}
