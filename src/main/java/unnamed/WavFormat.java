/*
 * Two immutable ints; one second of audio takes frameRate times blockSize bytes, so 44100 frames
 * of 4 bytes is 176400.
 */
package unnamed;

/** Stand-in for Media3's WAV header (flattened, private to its package in the real library): frames a second and bytes a block. */
public final class WavFormat {
    public final int frameRate;
    public final int blockSize;

    public WavFormat(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
