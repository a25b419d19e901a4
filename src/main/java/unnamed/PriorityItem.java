/*
 * Adds a sequence number and a total order to the media3 DecoderInputBuffer.
 */
package unnamed;

public final class PriorityItem extends androidx.media3.decoder.DecoderInputBuffer implements Comparable {

    // items carrying flag 4 sort last; the rest by time, then by sequence
    @Override
    public int compareTo(Object other) {
        PriorityItem that = (PriorityItem) other;

        if(getFlag(4) != that.getFlag(4)) {

            if(this.getFlag(4)) {
                return 1;
            }

            return -1;

        }else{
            // Example: timeUs 100 against 250 gives -150, so -1 is returned. With equal times and
            // sequences 7 against 3 the result is 1.
            long deadlineDiff = this.timeUs - that.timeUs;

            if(deadlineDiff == 0L) {
                deadlineDiff = this.sequence - that.sequence;

                if(deadlineDiff == 0L) {
                    return 0;
                }
            }

            if(deadlineDiff > 0L) {
                return 1;
            }

            return -1;
        }
    }

    /**
     * Only breaks ties between equal timeUs values; equal time and sequence compare as 0.
     */
    public long sequence;

    /**
     * The int goes to DecoderInputBuffer's constructor as its buffer replacement mode.
     */
    public PriorityItem(int priority) {
        super(priority);
    }
}
