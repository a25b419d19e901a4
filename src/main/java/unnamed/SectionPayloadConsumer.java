/*
 * Receives PSI sections. init hands over the timestamp adjuster, extractor output and track id
 * generator; parsePat receives each complete section's payload.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/** Consumes the payload of each complete PSI section of a transport stream. */
public interface SectionPayloadConsumer {
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void parsePat(ByteReader sectionData);
}
