/*
 * Builds the Media3 extractors that are tried in turn to sniff a stream's container format.
 * createExtractors first adds the type inferred from the Content-Type header, then the type
 * inferred from the URI if it differs, then every remaining type in the fixed extractorOrder.
 * addExtractor turns each type id into one or more extractor instances configured from this
 * factory's fields. The FLAC id and id 15 are served through ExtensionLoader lookups that may
 * return null.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.avi.AviExtractor;
import androidx.media3.extractor.avif.AvifExtractor;
import androidx.media3.extractor.bmp.BmpExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.heif.HeifExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.png.PngExtractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.media3.extractor.webp.WebpExtractor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorFactory implements ExtractorsFactory {
   /**
    * Subtitle parser factory handed to the Matroska, fragmented MP4, MP4, TS and AVI extractors.
    */
   public SubtitleParser.Factory     clock;
   /**
    * Created lazily as an empty list on the first TS request, then reused for every later TS
    * reader factory.
    */
   public ImmutableList         fallbackSource;
   public int                       fileIndex;
   /**
    * Passed unchanged to JpegExtractor.
    */
   public int                       flags;
   /**
    * When false, each extractor that reads it gets one extra flag: Matroska 2, fragmented MP4 32,
    * MP4 16, TS 1 and AVI 1.
    */
   public boolean                   useDefaultFlag;
   /**
    * Bit 0 adds 64 to the fragmented MP4 flags and 32 to the MP4 flags. Bit 1 adds 128 to both.
    * The default of 3 sets both bits.
    */
   public int                       mode;

   /**
    * Fallback order of the 21 type ids. Id 13 is not listed, and addExtractor has no case for it.
    */
   public static final int[]        extractorOrder;
   public static final ExtensionLoader primaryFactory;
   public static final ExtensionLoader secondaryFactory;

   public DefaultExtractorFactory() {
      clock = new DefaultSubtitleParserFactory();
      useDefaultFlag = true;
      mode = 3;
   }

   /**
    * Appends the extractors for one type id; ids with no case add nothing. Id 8 adds two
    * extractors, fragmented MP4 followed by plain MP4. Id 15 adds nothing when its lookup returns
    * null.
    */
   public final void addExtractor(ArrayList list, int id) {
      switch (id) {
         case 0: {
            list.add(new Ac3Extractor());
            return;
         }
         case 1: {
            list.add(new Ac4Extractor());
            return;
         }
         case 2: {
            list.add(new AdtsExtractor(0));
            return;
         }
         case 3: {
            list.add(new AmrExtractor());
            return;
         }
         case 4: {
            Object[] args = new Object[1];
            args[0] = 0;
            // The loaded FLAC extractor is used when the lookup yields one; otherwise the built-in
            // FlacExtractor is added.
            Extractor primary = primaryFactory.p(args);
            if (primary != null) {
               list.add(primary);
            } else {
               list.add(new FlacExtractor());
            }
            return;
         }
         case 5: {
            list.add(new FlvExtractor());
            return;
         }
         case 6: {
            Object tag = MatroskaExtractor.FACTORY;
            SubtitleParser.Factory clock = this.clock;
            int flag = useDefaultFlag ? 0 : 2;
            list.add(new MatroskaExtractor(clock, flag));
            return;
         }
         case 7: {
            list.add(new Mp3Extractor(0));
            return;
         }
         case 8: {
            Object tag = FragmentedMp4Extractor.FACTORY;
            SubtitleParser.Factory clock = this.clock;
            int flags = 0;
            // Worked example: mode 3 gives 64 | 128 = 192. With useDefaultFlag false, 32 is added
            // on the next lines, giving 224.
            flags = ((mode & 1) != 0 ? 64 : 0) | ((mode & 2) != 0 ? 128 : 0);
            int extra = useDefaultFlag ? 0 : 32;
            int combined = flags | extra;
            UnmodifiableListIterator stub = ImmutableList.of().listIterator();
            ImmutableList fallback = ImmutableList.of();
            list.add(new FragmentedMp4Extractor(clock,
                  combined, null, null,
                  fallback, null));
            SubtitleParser.Factory clock1 = this.clock;
            int mode = this.mode;
            // Worked example: mode 3 gives 32 | 128 = 160. With useDefaultFlag false, 16 is added,
            // giving 176.
            int bits = (mode & 1) != 0 ? 32 : 0;
            int more = (mode & 2) != 0 ? 0x80 : 0;
            int all = bits | more;
            int extra2 = useDefaultFlag ? 0 : 16;
            list.add(new Mp4Extractor(clock1, all | extra2));
            return;
         }
         case 9: {
            list.add(new OggExtractor());
            return;
         }
         case 10: {
            list.add(new PsExtractor());
            return;
         }
         case 11: {
            if (fallbackSource == null) {
               UnmodifiableListIterator stub2 = ImmutableList.of().listIterator();
               fallbackSource = ImmutableList.of();
            }
            int flags = useDefaultFlag ? 0 : 1;
            SubtitleParser.Factory clock = this.clock;
            TimestampAdjuster ts = new TimestampAdjuster(0L);
            ImmutableList fallback = fallbackSource;
            DefaultTsPayloadReaderFactory readerFactory = new DefaultTsPayloadReaderFactory(0, fallback);
            // The first argument is TsExtractor's mode value 1. Each call gets a fresh
            // TimestampAdjuster starting at 0 and the library's default timestamp search size.
            list.add(new TsExtractor(1, flags, clock, ts, readerFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
            return;
         }
         case 12: {
            list.add(new WavExtractor());
            return;
         }
         case 14: {
            int params = flags;
            list.add(new JpegExtractor(params));
            return;
         }
         case 15: {
            Extractor sec = secondaryFactory.p();
            if (sec != null) {
               list.add(sec);
            }
            return;
         }
         case 16: {
            int flags = useDefaultFlag ? 0 : 1;
            SubtitleParser.Factory clock = this.clock;
            list.add(new AviExtractor(flags, clock));
            return;
         }
         case 17: {
            list.add(new PngExtractor());
            return;
         }
         case 18: {
            list.add(new WebpExtractor());
            return;
         }
         case 19: {
            list.add(new BmpExtractor());
            return;
         }
         case 20: {
            int params = fileIndex;
            list.add(new HeifExtractor());
            return;
         }
         case 21: {
            list.add(new AvifExtractor());
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final synchronized Extractor[] createExtractors() {
      // Delegates with an empty URI and no headers, so neither inferred type is likely to apply
      // and the fixed order decides.
      return createExtractors(Uri.EMPTY, new HashMap<>());
   }

   @Override
   public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
      int[] order = extractorOrder;
      ArrayList result = new ArrayList<>(21);
      // Only the first Content-Type value is used. A missing or empty header list leaves type
      // null.
      List contentType = (List) map.get("Content-Type");
      String type = (contentType != null && !contentType.isEmpty())
            ? (String) contentType.get(0) : null;
      // Types inferred from the Content-Type header and the URI are tried first.
      int typePriority = FileTypes.inferFileTypeFromMimeType(type);
      if (typePriority != -1) {
         addExtractor(result, typePriority);
      }
      int uriPriority = FileTypes.inferFileTypeFromUri(uri);
      // If the header and the URI both infer id 8, the MP4 extractors are added once, from the
      // header step.
      if (uriPriority != -1 && uriPriority != typePriority) {
         addExtractor(result, uriPriority);
      }
      // Ids already added from the header or the URI are skipped, so no type appears twice in the
      // result.
      for (int i = 0; i < 21; i++) {
         int e = order[i];
         if (e != typePriority && e != uriPriority) {
            addExtractor(result, e);
         }
      }

      // toArray with a zero-length array returns a new Extractor array sized to the list.
      Extractor[] arr = new Extractor[0];
      return (Extractor[]) result.toArray(arr);
   }

   static {
      int[] order = new int[21];
      order[0] = 5;
      order[1] = 4;
      order[2] = 12;
      order[3] = 8;
      order[4] = 3;
      order[5] = 10;
      order[6] = 9;
      order[7] = 11;
      order[8] = 6;
      order[9] = 2;
      order[10] = 0;
      order[11] = 1;
      order[12] = 7;
      order[13] = 16;
      order[14] = 15;
      order[15] = 14;
      order[16] = 17;
      order[17] = 18;
      order[18] = 19;
      order[19] = 20;
      order[20] = 21;
      extractorOrder = order;
      // primaryFactory serves id 4 and secondaryFactory serves id 15.
      primaryFactory = new ExtensionLoader(new ClassLookup(27));
      secondaryFactory = new ExtensionLoader(new ClassLookup(28));
   }
}
