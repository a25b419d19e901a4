/*
 * Holds the extractor and PID that this section consumer was created for. init and parsePat have
 * empty bodies, so a section that arrives here adds no tracks to the output and changes no
 * extractor state.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Stand-in for the program map table reader of a transport stream that the PAT names for a
 * program's PID. Playback is a device here (see README): its sections are not parsed.
 */
public final class PmtParser implements SectionPayloadConsumer {
    /**
     * Both fields are public and final, so callers can read which extractor and PID this consumer
     * belongs to.
     */
    public final TsStreamExtractor extractor;
    public final int pid;

    public PmtParser(TsStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster adjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void parsePat(ByteReader sectionData) {
    }
}
