/*
 * Finds Dolby audio frames in a byte stream by their sync words, parses each frame header to get
 * the track format and frame length, and forwards whole frames as timed samples to a DataSink. In
 * consume, readerType 0 selects AC-3/E-AC-3 parsing with a 128-byte header window; any other value
 * selects AC-4 parsing through Ac4Util. createTracks must run before consume, because consume
 * requires output, and packetStarted must supply a timestamp before the first frame completes.
 * consume runs a three-state machine whose progress lives in state, bufferPosition and syncFound,
 * so a frame split across several buffers resumes where it stopped; seek resets that progress.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.Ac4Util;

import java.util.Objects;

public final class DolbyAudioReader implements StreamPayloadReader {

    /**
     * States of the consume loop: scanning for a sync word, collecting the fixed-size header into
     * scratch, then copying the rest of the frame straight to output.
     */
    private static final int STATE_FIND_ID = 0;
    private static final int STATE_READ_HEADER = 1;
    private static final int STATE_READ_SAMPLE = 2;

    /**
     * Bytes gathered before an AC-3/E-AC-3 header is parsed. The parser reads bits from this
     * window, and the whole window is then written as the start of the sample, so it counts toward
     * the frame length.
     */
    private static final int HEADER_SIZE = 128;
    /**
     * Header window for AC-4 frames, used the same way as HEADER_SIZE but parsed by Ac4Util.
     */
    private static final int AC4_HEADER_SIZE = 16;

    /**
     * Marker for "no timestamp". Construction and seek set it, and completing a frame while it is
     * still set fails the state check in the sample-reading state.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    // 0 reads AC-3 / E-AC-3, 1 reads AC-4
    public int readerType;
    /**
     * bitBuffer and scratchBuffer wrap one byte array. Bytes copied into scratchBuffer.data while
     * the header is collected are exactly what bitBuffer parses, and scratchBuffer then replays
     * those bytes to output.
     */
    public final ParsableBitArray bitBuffer;
    public final ByteReader scratchBuffer;
    /**
     * This channelCount is used only as the channelCountHint of each built format; the channel
     * count parsed from the header goes into format itself.
     */
    public final int channelCount;
    public final String language, label;
    /**
     * trackId and output are set by createTracks; trackId becomes the id of every format built
     * later.
     */
    public String trackId;
    public DataSink output;

    /**
     * bufferPosition counts the bytes of the current frame seen so far, including the two sync
     * bytes and the header. It is therefore compared first against the header size and then
     * against sampleSize.
     */
    public int state;
    public int bufferPosition;
    /**
     * syncFound is true when the last byte read could be the first byte of a sync word, so a sync
     * word split across two consume calls is still matched.
     */
    public boolean syncFound;
    /**
     * timeUs is the presentation time of the next frame to complete. packetStarted sets it, and it
     * is advanced by one frame duration after each emitted sample.
     */
    public long timeUs;

    /**
     * format is the last format sent to output. sampleSize and sampleDurationUs describe the frame
     * currently being copied.
     */
    public TrackFormat format;
    public int sampleSize;
    public long sampleDurationUs;

    /**
     * readerType 1 gets a 16-byte window for AC-4 headers; any other value gets the 128-byte
     * window used by the AC-3/E-AC-3 path. Both branches start in STATE_FIND_ID with no timestamp,
     * and the second branch leaves bufferPosition and syncFound at their field defaults of 0 and
     * false.
     */
    public DolbyAudioReader(String language, int channelCount, int readerType, String label) {
        this.readerType = readerType;
        switch (readerType) {
            case 1:
                bitBuffer = new ParsableBitArray(new byte[AC4_HEADER_SIZE]);
                scratchBuffer = new ByteReader(bitBuffer.data);
                state = STATE_FIND_ID;
                bufferPosition = 0;
                syncFound = false;
                timeUs = TIME_UNSET;
                this.language = language;
                this.channelCount = channelCount;
                this.label = label;
                break;
            default:
                bitBuffer = new ParsableBitArray(new byte[HEADER_SIZE]);
                scratchBuffer = new ByteReader(bitBuffer.data);
                state = STATE_FIND_ID;
                timeUs = TIME_UNSET;
                this.language = language;
                this.channelCount = channelCount;
                this.label = label;
                break;
        }
    }

    /**
     * @param label A label for the track.
     */
    public DolbyAudioReader(String label) {
        // Creates an AC-3/E-AC-3 reader (readerType 0) with no language and a channel-count hint
        // of 0.
        this(null, 0, 0, label);
    }

    private final void finishAc3Packet(boolean isEndOfInput) {}

    private final void finishAc4Packet(boolean isEndOfInput) {}

    @Override
    public final void seek() {
        // Discards any partial sync match, header or frame, and clears the timestamp, so the next
        // frame's sample metadata cannot be written until packetStarted supplies a new time.
        state = STATE_FIND_ID;
        bufferPosition = 0;
        syncFound = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public final void createTracks(
            TrackOutputProvider extractorOutput, TrackIdSource idGenerator) {
        // A fresh id is generated first. Then the format id, kept as trackId for later formats,
        // and the numeric track id are read from the generator, and the output track is requested
        // with type value 1.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        // The flags are ignored. The PES timestamp becomes the time of the next frame to complete,
        // even if that frame began in an earlier packet.
        timeUs = pesTimeUs;
    }

    /**
     * @param data The data to consume.
     */
    @Override
    public final void consume(ByteReader data) {
        // readerType 0 runs the AC-3/E-AC-3 state machine; every other value runs the AC-4 one.
        // Each pass of the outer loop handles the current state, which moves on once its part is
        // done, until data has no bytes left.
        switch (readerType) {
            case 0: {
                // Fails when createTracks has not yet set output.
                Objects.requireNonNull(output);
                while (data.bytesLeft() > 0) {
                    switch (state) {
                        case STATE_FIND_ID:
                            // Scans byte by byte for the AC-3 sync word 0x0B 0x77. If another 0x0B
                            // follows a 0x0B, syncFound stays true, so in 0x0B 0x0B 0x77 the word
                            // is still recognised starting at the second 0x0B.
                            while (data.bytesLeft() > 0) {
                                if (!syncFound) {
                                    syncFound = data.readUnsignedByte() == 0x0B;
                                } else {
                                    int secondByte = data.readUnsignedByte();
                                    if (secondByte == 0x77) {
                                        syncFound = false;
                                        state = STATE_READ_HEADER;
                                        // The matched sync bytes have already been consumed from
                                        // data, so they are written back into the header window
                                        // and bufferPosition starts at 2.
                                        byte[] headerScratchData = scratchBuffer.data;
                                        headerScratchData[0] = 0x0B;
                                        headerScratchData[1] = 0x77;
                                        bufferPosition = 2;
                                        // Leaves only the scanning loop; the outer loop then
                                        // continues in STATE_READ_HEADER with the remaining bytes.
                                        break;
                                    } else {
                                        syncFound = secondByte == 0x0B;
                                    }
                                }
                            }
                            break;
                        case STATE_READ_HEADER:
                            byte[] headerScratchData = scratchBuffer.data;

                            // Copies no more than what is missing from the 128-byte window. If
                            // data runs out first, bufferPosition keeps the progress and the next
                            // consume call continues filling the window.
                            int bytesToRead = Math.min(data.bytesLeft(), HEADER_SIZE - bufferPosition);
                            data.readBytes(headerScratchData, bufferPosition, bytesToRead);
                            bufferPosition += bytesToRead;
                            // Only a full window is parsed, so a header is never read from
                            // partially received bytes.
                            if (bufferPosition == HEADER_SIZE) {
                                bitBuffer.setPosition(0);
                                int type;
                                int fscod, frmsizcod, chanmap, channelCount;
                                int sampleRate = -1;
                                int sampleCount;
                                String mimeType = null;

                                int initialPosition = bitBuffer.getPosition();

                                // Peeks at the 5-bit bsid, which begins 40 bits in, after the
                                // 16-bit sync word, the 16-bit CRC and the 8 bits of fscod and
                                // frmsizcod. Values up to 10 take the AC-3 path and higher values
                                // take the E-AC-3 path; the position is rewound before the full
                                // parse.
                                bitBuffer.skipBits(40);
                                boolean ac3 = (bitBuffer.readBits(5) <= 10);

                                bitBuffer.setPosition(initialPosition);
                                int frameSize, bitrate;
                                // this frame header is AC-3
                                if (ac3) {
                                    // AC-3 path: skips the sync word and CRC, then reads fscod and
                                    // frmsizcod.
                                    bitBuffer.skipBits(32);

                                    fscod = bitBuffer.readBits(2);
                                    // fscod 3 is reserved
                                    if (fscod == 3) {
                                        mimeType = null;
                                    } else {
                                        mimeType = "audio/ac3";
                                    }

                                    frmsizcod = bitBuffer.readBits(6);
                                    // Bitrate codes are looked up in pairs, hence frmsizcod / 2,
                                    // and the table value is multiplied by 1000. The frame length
                                    // comes from both codes together.
                                    bitrate = DolbyFrameTables.bitrates[frmsizcod / 2] * 1000;
                                    frameSize = DolbyFrameTables.frameLength(fscod, frmsizcod);

                                    // skip bsid and bsmod
                                    bitBuffer.skipBits(8);
                                    // chanmap is the 3-bit audio coding mode. Depending on its
                                    // bits, up to three optional 2-bit mix and surround fields
                                    // precede the LFE flag and have to be skipped to reach it; for
                                    // example, mode 2 skips only the last one.
                                    chanmap = (bitBuffer.readBits(3));
                                    if ((chanmap & 1) != 0 && (chanmap != 1)) {
                                        bitBuffer.skipBits(2);
                                    }
                                    if ((chanmap & 0x4) != 0) {
                                        bitBuffer.skipBits(2);
                                    }
                                    if (chanmap == 0x2) {
                                        bitBuffer.skipBits(2);
                                    }
                                    // With the reserved fscod 3, sampleRate stays -1 and mimeType
                                    // is null.
                                    if (fscod < 3) {
                                        sampleRate = DolbyFrameTables.sampleRates[fscod];
                                    }

                                    boolean lfeon = bitBuffer.readBit();
                                    channelCount = DolbyFrameTables.channelCounts[chanmap] + (lfeon ? 1 : 0);
                                    // An AC-3 frame is counted as 1536 samples regardless of its
                                    // header.
                                    sampleCount = 1536;
                                } else {
                                    // skip syncword
                                    bitBuffer.skipBits(16);
                                    type = bitBuffer.readBits(2);

                                    // skip substreamid
                                    bitBuffer.skipBits(3);

                                    // frmsiz stores the frame length in 16-bit words minus one.
                                    // For example, a field value of 767 gives 768 words and a
                                    // frameSize of 1536 bytes.
                                    int frameWords = bitBuffer.readBits(11) + 1;
                                    frameSize = 2 * frameWords;

                                    fscod = bitBuffer.readBits(2);

                                    int numberOfBlocks;
                                    int numblkscod;
                                    // When fscod is 3, the next two bits choose a reduced sample
                                    // rate, and the frame is treated as having six blocks, with
                                    // numblkscod forced to 3 so later checks agree. Otherwise
                                    // those two bits are numblkscod, which selects the block
                                    // count. Each block holds 256 samples, so six blocks give 1536
                                    // samples.
                                    if (fscod == 0x3) {
                                        sampleRate = DolbyFrameTables.sampleRatesLow[bitBuffer.readBits(2)];
                                        numblkscod = 3;
                                        numberOfBlocks = 6;
                                    } else {
                                        numblkscod = bitBuffer.readBits(2);
                                        numberOfBlocks = DolbyFrameTables.blockCounts[numblkscod];
                                        sampleRate = DolbyFrameTables.sampleRates[fscod];
                                    }

                                    // Samples / Frame
                                    sampleCount = 256 * numberOfBlocks;

                                    //Bitrate
                                    bitrate = frameSize * sampleRate / (numberOfBlocks * 32);

                                    // The bitrate above is frameSize * 8 bits per frame times
                                    // sampleRate / (256 * blocks) frames per second, which reduces
                                    // to frameSize * sampleRate / (blocks * 32). A 1536-byte,
                                    // six-block frame at 48000 Hz gives 1536 * 48000 / 192 =
                                    // 384000.
                                    chanmap = bitBuffer.readBits(3);
                                    boolean lfeon = bitBuffer.readBit();
                                    channelCount = DolbyFrameTables.channelCounts[chanmap] + (lfeon ? 1 : 0);

                                    // skip dialnorm
                                    bitBuffer.skipBits(10);
                                    // compre
                                    if (bitBuffer.readBit()) {
                                        bitBuffer.skipBits(8);
                                    }

                                    // Coding mode 0 carries a second dialnorm and compression
                                    // pair, which is skipped here so the fields that follow line
                                    // up.
                                    if (chanmap == 0) {
                                        // skip dialnorm2
                                        bitBuffer.skipBits(5);

                                        if (bitBuffer.readBit()) {
                                            // compr2
                                            bitBuffer.skipBits(8);
                                        }
                                    }

                                    // strmtyp - 0 - stream (independent), 1 - substream (dependent)
                                    if (type == 1) {
                                        // Dependent substreams may carry a 16-bit channel map,
                                        // signalled by one flag bit.
                                        if (bitBuffer.readBit()) {
                                            bitBuffer.skipBits(16);
                                        }
                                    }

                                    // The mixing metadata block is present only when this flag is
                                    // set. Each nested field is skipped according to the coding
                                    // mode, the LFE flag and the stream type, so the bit position
                                    // is right for the fields that follow.
                                    if (bitBuffer.readBit()) {
                                        if (chanmap > 2) {
                                            // skip dmixmod
                                            bitBuffer.skipBits(2);
                                        }

                                        if ((chanmap & 1) != 0 && chanmap > 2) {
                                            // skip ltrtcmixlev, lorocmixlev
                                            bitBuffer.skipBits(6);
                                        }

                                        if ((chanmap & 4) != 0) {
                                            // skip ltrtsurmixlev, lorosurmixlevsl
                                            bitBuffer.skipBits(6);
                                        }

                                        if (lfeon) {
                                            if (bitBuffer.readBit()) {
                                                // skip lfemixlevcod
                                                bitBuffer.skipBits(5);
                                            }
                                        }

                                        // strmtyp
                                        if (type == 0) {
                                            if (bitBuffer.readBit()) {
                                                // skip pgmscl
                                                bitBuffer.skipBits(6);
                                            }

                                            if (chanmap == 0) {
                                                if (bitBuffer.readBit()) {
                                                    // skip pgmscl2
                                                    bitBuffer.skipBits(6);
                                                }
                                            }

                                            if (bitBuffer.readBit()) {
                                                // skip exrtroscl
                                                bitBuffer.skipBits(6);
                                            }

                                            // mixDef decides how much mix definition data follows:
                                            // 5 bits for 1, 12 bits for 2, or a variable-length
                                            // block for 3.
                                            int mixDef = bitBuffer.readBits(2);
                                            if (mixDef == 1) {
                                                // skip mixlevel, room type, 2 reserved
                                                bitBuffer.skipBits(5);
                                            } else if (mixDef == 2) {
                                                // reserved
                                                bitBuffer.skipBits(12);
                                            } else if (mixDef == 3) {
                                                int mixDefLen = bitBuffer.readBits(5);
                                                if (bitBuffer.readBit()) {
                                                    // control - skip premixcompsel, drcsrc, premixcompscl
                                                    bitBuffer.skipBits(5);
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        // skip mixdata
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        if (bitBuffer.readBit()) {
                                                            // skip panmean
                                                            bitBuffer.skipBits(4);
                                                        }
                                                        if (bitBuffer.readBit()) {
                                                            // skip mixdata
                                                            bitBuffer.skipBits(4);
                                                        }
                                                    }
                                                }

                                                if (bitBuffer.readBit()) {
                                                    bitBuffer.skipBits(5);
                                                    if (bitBuffer.readBit()) {
                                                        // skip frmmixcfginfoe, blocknum, framemixconfig
                                                        bitBuffer.skipBits(7);
                                                        if (bitBuffer.readBit()) {
                                                            // skip blkmixcfginfo
                                                            bitBuffer.skipBits(8);
                                                        }
                                                    }
                                                }
                                                // For mixDef 3, after the flagged optional fields,
                                                // mixDefLen + 2 further bytes are skipped and the
                                                // reader is byte-aligned; for example, mixDefLen 3
                                                // skips 40 more bits.
                                                bitBuffer.skipBits(8 * (mixDefLen + 2));
                                                bitBuffer.byteAlign();
                                            }

                                            if (chanmap < 2) {
                                                if (bitBuffer.readBit()) {
                                                    // skip paninfomsg, paninfo
                                                    bitBuffer.skipBits(14);
                                                }

                                                if (chanmap == 0) {
                                                    if (bitBuffer.readBit()) {
                                                        // skip paninfo2
                                                        bitBuffer.skipBits(14);
                                                    }
                                                }
                                            }

                                            if (bitBuffer.readBit()) {
                                                // With numblkscod 0, a single 5-bit value is
                                                // skipped. Otherwise each block has its own presence
                                                // flag, so the loop reads one flag per block.
                                                if (numblkscod == 0) {
                                                    // skip blkmixcfginfo
                                                    bitBuffer.skipBits(5);
                                                } else {
                                                    for (int blk = 0; blk < numberOfBlocks; blk++) {
                                                        if (bitBuffer.readBit()) {
                                                            // skip blkmixcfgfinoe
                                                            bitBuffer.skipBits(5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // When this flag is set, an informational metadata block
                                    // follows; which of its optional parts are present depends on
                                    // the coding mode and fscod.
                                    if (bitBuffer.readBit()) {
                                        bitBuffer.skipBits(5);
                                        if (chanmap == 0x2) {
                                            // skip blkspcfginfoe
                                            bitBuffer.skipBits(4);
                                        }

                                        if (chanmap >= 6) {
                                            // skip infomdate
                                            bitBuffer.skipBits(2);
                                        }

                                        if (bitBuffer.readBit()) {
                                            // skip blkspcfginfo
                                            bitBuffer.skipBits(8);
                                        }

                                        if (chanmap == 0x0 && bitBuffer.readBit()) {
                                            // skip blkspcfginfo2
                                            bitBuffer.skipBits(8);
                                        }

                                        // skip blkspinfofe
                                        if (fscod < 3) {
                                            bitBuffer.skipBit();
                                        }
                                    }

                                    // Independent streams with fewer than six blocks carry one
                                    // extra flag bit here.
                                    if (type == 0x0 && numblkscod != 0x3) {
                                        // skip extpgmscle
                                        bitBuffer.skipBit();
                                    }

                                    // For strmtyp 2, the 6 convsyncinfo bits are always present in
                                    // six-block frames, and otherwise only when the next bit is
                                    // set. Short-circuit evaluation reads that bit only when it
                                    // exists.
                                    if (type == 0x2 && (numblkscod == 0x3 || bitBuffer.readBit())) {
                                        // skip convsyncinfo
                                        bitBuffer.skipBits(6);
                                    }

                                    // If the next flag bit is set, a 6-bit value of 1 followed by
                                    // an 8-bit value of 1 selects audio/eac3-joc; any other bits
                                    // give plain audio/eac3. Short-circuiting stops reading at the
                                    // first mismatch.
                                    if (bitBuffer.readBit() && bitBuffer.readBits(6) == 1 && bitBuffer.readBits(8) == 1) {
                                        mimeType = "audio/eac3-joc";
                                    } else {
                                        mimeType = "audio/eac3";
                                    }
                                }

                                // Update Format if channelCount, sampleRate or mimetype do not align
                                if (format == null || channelCount != format.channelCount
                                        || sampleRate != format.sampleRate
                                        || !Objects.equals(mimeType, format.sampleMimeType)) {
                                    // A new format is built and sent only for the first frame or
                                    // when channel count, sample rate or mime type change, so
                                    // frames with unchanged properties cause no setFormat call.
                                    // Label and mime type pass through MimeTypeNormalizer.
                                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                                    formatBuilder.id = trackId;
                                    formatBuilder.label = MimeTypeNormalizer.normalize(label);
                                    formatBuilder.sampleMimeType = MimeTypeNormalizer.normalize(mimeType);
                                    formatBuilder.channelCount = channelCount;
                                    // Sample Rate
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = language;
                                    formatBuilder.channelCountHint = this.channelCount;
                                    formatBuilder.peakBitrate = bitrate;

                                    // Only AC-3 formats also set averageBitrate; E-AC-3 formats
                                    // carry peakBitrate alone.
                                    if ("audio/ac3".equals(mimeType)) {
                                        formatBuilder.averageBitrate = bitrate;
                                    }

                                    format = new TrackFormat(formatBuilder);
                                    output.setFormat(format);
                                }

                                // sampleSize is the whole frame length, header included, because
                                // bufferPosition already counts the 128 header bytes when sample
                                // reading starts.
                                this.sampleSize = frameSize;

                                // The duration uses the rate stored in format, which now matches
                                // this frame. For example, 1536 samples at 48000 Hz give 1536 *
                                // 1000000 / 48000 = 32000 µs. The long literal keeps the product
                                // in long arithmetic.
                                sampleDurationUs = sampleCount * 1000000L / format.sampleRate;
                                // The header bytes are written as the start of the sample
                                scratchBuffer.setPosition(0);
                                output.appendSample(HEADER_SIZE, scratchBuffer);
                                // bufferPosition is not reset, so STATE_READ_SAMPLE keeps counting
                                // from the header size up to sampleSize.
                                state = STATE_READ_SAMPLE;
                            }
                            break;
                        case STATE_READ_SAMPLE:
                            // read the sample into the buffer
                            int bytesToAppend = Math.min(data.bytesLeft(), sampleSize - bufferPosition);
                            // Frame bytes go straight from data to output without local buffering.
                            // A frame split over several consume calls is appended in pieces, and
                            // its metadata is written only when the last piece arrives.
                            output.appendSample(bytesToAppend, data);
                            bufferPosition += bytesToAppend;
                            if (bufferPosition == sampleSize) {
                                // Fails if no timestamp has been supplied since construction or
                                // the last seek.
                                Checks.checkState(timeUs != TIME_UNSET);

                                // Each completed frame becomes one sample with flags 1, size
                                // sampleSize and offset 0, so its metadata covers exactly the
                                // header and body bytes appended for it.
                                output.sampleMetadata(
                                        timeUs,
                                        /* flags= */ 1,
                                        sampleSize,
                                        /* offset= */ 0,
                                        /* cryptoData= */ null);

                                // Advancing timeUs gives each further frame in the same packet its
                                // own time, until the next packetStarted replaces it. Returning to
                                // STATE_FIND_ID means any bytes between frames are scanned for the
                                // next sync word.
                                timeUs += sampleDurationUs;
                                state = STATE_FIND_ID;
                            }
                            break;
                    }
                }
                return;
            }
            default: {
                // AC-4 path, with the same three states as above; only the sync words, the header
                // size and the header parsing differ.
                Objects.requireNonNull(output);
                while (data.bytesLeft() > 0) {
                    switch (state) {
                        case STATE_FIND_ID:
                            // Scans for 0xAC followed by 0x40 or 0x41. syncFound is updated from
                            // the second byte before the match check, so 0xAC 0xAC 0x40 still
                            // matches, and a successful match leaves syncFound false.
                            while (data.bytesLeft() > 0) {
                                if (!syncFound) {
                                    syncFound = data.readUnsignedByte() == 0xAC;
                                } else {
                                    int secondByte = data.readUnsignedByte();
                                    syncFound = secondByte == 0xAC;
                                    if (secondByte == 0x40 || secondByte == 0x41) {
                                        state = STATE_READ_HEADER;
                                        byte[] headerScratchData = scratchBuffer.data;
                                        headerScratchData[0] = (byte) 0xAC;
                                        // The second sync byte is restored exactly as received, so
                                        // the header window holds the real sync word for Ac4Util
                                        // to parse.
                                        headerScratchData[1] = (byte) (secondByte == 0x41 ? 0x41 : 0x40);
                                        bufferPosition = 2;
                                        break;
                                    }
                                }
                            }
                            break;
                        case STATE_READ_HEADER:
                            byte[] headerScratchData = scratchBuffer.data;

                            // Fills the 16-byte window across calls in the same way as the
                            // 128-byte window above.
                            int bytesToRead = Math.min(data.bytesLeft(), AC4_HEADER_SIZE - bufferPosition);
                            data.readBytes(headerScratchData, bufferPosition, bytesToRead);
                            bufferPosition += bytesToRead;
                            if (bufferPosition == AC4_HEADER_SIZE) {
                                bitBuffer.setPosition(0);
                                // Ac4Util parses the filled window and supplies the sample rate,
                                // frame size and sample count used below.
                                Ac4Util.SyncFrameInfo frameInfo = Ac4Util.parseAc4SyncframeInfo(bitBuffer);
                                int sampleRate = frameInfo.sampleRate;

                                // Update Format if channelCount, sampleRate or mimetype do not align
                                if (format == null || 2 != format.channelCount
                                        || sampleRate != format.sampleRate
                                        || !"audio/ac4".equals(format.sampleMimeType)) {
                                    // An AC-4 format always reports 2 channels rather than a
                                    // parsed count. A rebuild therefore happens only for the first
                                    // frame, a change of sample rate, or a previous format with
                                    // another mime type.
                                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                                    formatBuilder.id = trackId;
                                    formatBuilder.label = MimeTypeNormalizer.normalize(label);
                                    formatBuilder.sampleMimeType = MimeTypeNormalizer.normalize("audio/ac4");
                                    formatBuilder.channelCount = 2;
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = language;
                                    formatBuilder.channelCountHint = this.channelCount;

                                    format = new TrackFormat(formatBuilder);
                                    output.setFormat(format);
                                }

                                // sampleSize comes straight from Ac4Util and, as in the AC-3 path,
                                // is compared against a bufferPosition that already includes the
                                // 16 header bytes.
                                this.sampleSize = frameInfo.frameSize;
                                // Uses Ac4Util's sample count and the format's rate, in long
                                // arithmetic, as in the AC-3 path.
                                sampleDurationUs = frameInfo.sampleCount * 1000000L / format.sampleRate;
                                // The header bytes are written as the start of the sample
                                scratchBuffer.setPosition(0);
                                output.appendSample(AC4_HEADER_SIZE, scratchBuffer);
                                state = STATE_READ_SAMPLE;
                            }
                            break;
                        case STATE_READ_SAMPLE:
                            // read the sample into the buffer
                            int bytesToAppend = Math.min(data.bytesLeft(), sampleSize - bufferPosition);
                            // Same streaming append as in the AC-3 path: whatever part of the
                            // frame is available is passed on immediately.
                            output.appendSample(bytesToAppend, data);
                            bufferPosition += bytesToAppend;
                            if (bufferPosition == sampleSize) {
                                // As in the AC-3 path, a frame can only be emitted after
                                // packetStarted has supplied a time.
                                Checks.checkState(timeUs != TIME_UNSET);

                                output.sampleMetadata(
                                        timeUs,
                                        /* flags= */ 1,
                                        sampleSize,
                                        /* offset= */ 0,
                                        /* cryptoData= */ null);

                                timeUs += sampleDurationUs;
                                state = STATE_FIND_ID;
                            }
                            break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
        // Do nothing.
    }
}
