/*
 * Holds a streaming manifest: presentation timing in microseconds, optional timing, location and
 * service data, and an ordered list of ManifestPeriod objects. filter builds a new manifest that
 * keeps only the segments named by a list of SegmentKey values. It drops periods that have no keys
 * and moves later start times and the total duration back by the dropped time. getPeriodDurationUs
 * works out each period's length from the next period's start or from the total duration, and
 * filter uses it to size that shift.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DashManifest implements StreamManifest {
   public final long startTimeUs;
   public final long durationUs;
   public final long defaultPositionUs;
   public final boolean dynamic;
   public final long minBufferTimeUs;
   public final long timeShiftBufferDepthUs;
   public final long liveEdgeTimeUs;
   public final long publishTimeUs;
   public final UtcTiming utcTiming;
   public final ProgramInformation clockSource;
   public final Uri location;
   public final ServiceDescription serviceDescription;
   public final List periods;

   public DashManifest(
      long startTimeUs,
      long durationUs,
      long defaultPositionUs,
      boolean dynamic,
      long minBufferTimeUs,
      long timeShiftBufferDepthUs,
      long suggestedPresentationDelayUs,
      long publishTimeUs,
      UtcTiming utcTiming,
      ProgramInformation clockSource,
      ServiceDescription serviceDescription,
      Uri location,
      ArrayList periods
   ) {
      this.startTimeUs = startTimeUs;
      this.durationUs = durationUs;
      this.defaultPositionUs = defaultPositionUs;
      this.dynamic = dynamic;
      this.minBufferTimeUs = minBufferTimeUs;
      this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
      // liveEdgeTimeUs takes the value passed as suggestedPresentationDelayUs, and filter passes
      // it back through that same parameter.
      this.liveEdgeTimeUs = suggestedPresentationDelayUs;
      this.publishTimeUs = publishTimeUs;
      this.utcTiming = utcTiming;
      this.clockSource = clockSource;
      this.location = location;
      this.serviceDescription = serviceDescription;
      this.periods = periods;
   }

   @Override
   public final Object filter(List repeatedSegmentIndices) {
      // Keys are copied into a LinkedList and sorted by SegmentKey's natural order. The grouping
      // loops below expect keys for the same period, and within it for the same representation, to
      // sit next to each other.
      LinkedList datIndexQueue = new LinkedList(repeatedSegmentIndices);
      Collections.sort(datIndexQueue);
      // The extra SegmentKey() at the tail means poll() after the last real key still returns an
      // object to compare, not null.
      datIndexQueue.add(new SegmentKey());
      ArrayList mutablePeriods = new ArrayList();
      // Adds up the durations of dropped periods, in the units getPeriodDurationUs returns, to
      // subtract from later start times and from the total duration.
      long shiftMs = 0L;

      for(int i = 0; i < this.periods.size(); ++i) {
         // A period with no key at the head of the queue is dropped. Its duration is added to the
         // shift, except that a duration equal to -9223372036854775807L adds nothing.
         if (((SegmentKey)datIndexQueue.peek()).periodIndex != i) {
            long periodDurationUs = this.getPeriodDurationUs(i);
            if (periodDurationUs != -9223372036854775807L) {
               shiftMs += periodDurationUs;
            }
         } else {
            ManifestPeriod period = this.getPeriod(i);
            List oldRepresentations = period.representations;
            SegmentKey currentIndex = (SegmentKey)datIndexQueue.poll();
            int periodIndex = currentIndex.periodIndex;
            ArrayList mutableRepresentations = new ArrayList();

            // The outer loop builds one RepresentationGroup for each representation index seen in
            // this period. The inner loop collects that representation's listed segments in key
            // order, so a repeated key copies a segment twice.
            do {
               int adaptationSetIndex = currentIndex.representationIndex;
               RepresentationGroup oldRepresentation = (RepresentationGroup)oldRepresentations.get(adaptationSetIndex);
               List oldSegmentFiles = oldRepresentation.segments;
               ArrayList newSegmentFiles = new ArrayList();

               do {
                  newSegmentFiles.add((TrackRepresentation)oldSegmentFiles.get(currentIndex.segmentIndex));
                  currentIndex = (SegmentKey)datIndexQueue.poll();
               } while(currentIndex.periodIndex == periodIndex && currentIndex.representationIndex == adaptationSetIndex);

               mutableRepresentations.add(
                  new RepresentationGroup(oldRepresentation.id, oldRepresentation.bandwidth, newSegmentFiles, oldRepresentation.codecs, oldRepresentation.baseUrl, oldRepresentation.mimeType)
               );
            } while(currentIndex.periodIndex == periodIndex);

            // The key that ended the loop belongs to a later period, or is the tail marker, so it
            // is pushed back for the next peek.
            datIndexQueue.addFirst(currentIndex);
            // Example: periods start at 0 s, 10 s and 20 s in a 30 s presentation, and keys exist
            // only for the third. The shift is 20 s, so the kept period starts at 0 and the new
            // duration is 10 s.
            mutablePeriods.add(
               new ManifestPeriod(
                  period.id,
                  period.startTimeUs - shiftMs,
                  mutableRepresentations,
                  period.eventStreams));
         }
      }

      // A total duration of -9223372036854775807L is kept as is; otherwise the dropped time is
      // subtracted from it.
      long newDuration = this.durationUs != -9223372036854775807L ? this.durationUs - shiftMs : -9223372036854775807L;
      ServiceDescription serviceDescription = this.serviceDescription;
      Uri location = this.location;
      return new DashManifest(this.startTimeUs, newDuration, this.defaultPositionUs, this.dynamic, this.minBufferTimeUs, this.timeShiftBufferDepthUs, this.liveEdgeTimeUs, this.publishTimeUs, this.utcTiming, this.clockSource, serviceDescription, location, mutablePeriods);
   }

   public final ManifestPeriod getPeriod(int periodIndex) {
      return (ManifestPeriod)this.periods.get(periodIndex);
   }

   /**
    * A period's length is the next period's start minus its own. The last period uses durationUs
    * in place of a next start and returns -9223372036854775807L when durationUs has that value.
    * Example: starts of 0 and 10,000,000 with a durationUs of 25,000,000 give 10,000,000 and
    * 15,000,000.
    */
   public final long getPeriodDurationUs(int periodIndex) {
      if (periodIndex == this.periods.size() - 1) {
         if (this.durationUs == -9223372036854775807L) {
            return -9223372036854775807L;
         } else {
            long nextPeriodStartUs = this.durationUs;
            long durationUs = ((ManifestPeriod)this.periods.get(periodIndex)).startTimeUs;
            return nextPeriodStartUs - durationUs;
         }
      } else {
         long nextPeriodStartUs = ((ManifestPeriod)this.periods.get(periodIndex + 1)).startTimeUs;
         long durationUs = ((ManifestPeriod)this.periods.get(periodIndex)).startTimeUs;
         return nextPeriodStartUs - durationUs;
      }
   }

   public final long getPeriodDurationMs(int periodIndex) {
      return Constants.usToMs(this.getPeriodDurationUs(periodIndex));
   }
}
