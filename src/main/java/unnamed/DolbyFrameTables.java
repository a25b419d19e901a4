/*
 * Holds AC-3 header lookup tables and computes a syncframe's length in bytes from its fscod and
 * frmsizecod. Each bitrate entry covers two frmsizecod values, so frmsizecod is halved to index
 * the tables.
 */
package unnamed;

/**
 * Stand-in for the AC-3 frame tables that Media3's Ac3Util keeps private: sample rates by fscod
 * (and by fscod2 for reduced rates), channels by acmod, audio blocks by numblkscod, bitrates (kbit/s)
 * by half frmsizecod, and the syncframe size they give.
 */
public final class DolbyFrameTables {
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] sampleRatesLow = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] bitrates = {
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    // Syncframe sizes in 16-bit words at 44.1 kHz, whose frames are not a whole number of bytes
    // per kbit/s.
    private static final int[] wordsAt44100 = {
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };

    private DolbyFrameTables() {
    }

    /** The AC-3 syncframe size in bytes, or -1 for a reserved fscod or frmsizecod. */
    public static int frameLength(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        // The frmsizecod < 0 test is needed because Java division rounds toward zero: -1 / 2 is 0,
        // which would pass the index check. Codes above 37 halve to 19 or more and return -1.
        if (fscod < 0 || fscod >= sampleRates.length || frmsizecod < 0 || halfFrmsizecod >= wordsAt44100.length) {
            return -1;
        }
        int sampleRate = sampleRates[fscod];
        if (sampleRate == 44100) {
            // At 44.1 kHz an odd frmsizecod adds one word: code 0 gives 2 * 69 = 138 bytes, and
            // code 1 gives 2 * (69 + 1) = 140.
            return 2 * (wordsAt44100[halfFrmsizecod] + (frmsizecod % 2));
        }
        int bitrate = bitrates[halfFrmsizecod];
        if (sampleRate == 32000) {
            // At 32 kHz a frame is bitrate * 6 bytes, so 32 kbit/s gives 192. At 48 kHz it falls
            // through to bitrate * 4, which is 128 bytes.
            return bitrate * 6;
        }
        return bitrate * 4;
    }
}
