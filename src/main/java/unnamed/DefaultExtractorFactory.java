package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the ordered list of extractors to probe. Ids select formats in addExtractor, and an id
 * with no case adds nothing.
 */
public final class DefaultExtractorFactory implements ExtractorFactory {
   public EmptyMarker                clock;
   public ImmutableArrayList    fallbackSource;
   public int                       fileIndex;
   public int                       flags;
   public boolean                   useDefaultFlag;
   public int                       mode;

   public static final int[]        extractorOrder;
   public static final ExtensionLoader primaryFactory;
   public static final ExtensionLoader secondaryFactory;

   public DefaultExtractorFactory() {
      clock = new EmptyMarker(25);
      useDefaultFlag = true;
      mode = 3;
   }

   /**
    * Adds zero, one or two extractors for an id: case 8 adds two and case 15 may add none.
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
            // Uses the extractor from the extension loader when there is one, otherwise the
            // built-in FlacExtractor.
            MediaExtractor primary = primaryFactory.p(args);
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
            Object tag = MatroskaExtractor.k0;
            EmptyMarker clock = this.clock;
            // With useDefaultFlag true the flag is 0; with it false the flag is 2.
            int flag = useDefaultFlag ? 0 : 2;
            list.add(new MatroskaExtractor(clock, flag));
            return;
         }
         case 7: {
            list.add(new Mp3Extractor(0));
            return;
         }
         case 8: {
            Object tag = FragmentedMp4Extractor.O;
            EmptyMarker clock = this.clock;
            int flags = 0;
            flags = FragmentedMp4Extractor.g(mode);
            int extra = useDefaultFlag ? 0 : 32;
            int combined = flags | extra;
            ListIteratorBase stub = ImmutableListBase.EMPTY_ITERATOR;
            ImmutableArrayList fallback = ImmutableArrayList.EMPTY;
            list.add(new FragmentedMp4Extractor(clock,
                  combined, null,
                  fallback, null));
            // Mp4 flags come from mode: bit 0 gives 32 and bit 1 gives 0x80. With the default mode
            // 3 and useDefaultFlag true, the flags are 32 | 0x80 = 160.
            EmptyMarker clock1 = this.clock;
            int mode = this.mode;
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
            // fallbackSource is set on first use and then kept for later calls.
            if (fallbackSource == null) {
               ListIteratorBase stub2 = ImmutableListBase.EMPTY_ITERATOR;
               fallbackSource = ImmutableArrayList.EMPTY;
            }
            int flags = useDefaultFlag ? 0 : 1;
            EmptyMarker clock = this.clock;
            Timestamp ts = new Timestamp(0L);
            ImmutableArrayList fallback = fallbackSource;
            PayloadReaderFactory readerFactory = new PayloadReaderFactory(0, fallback);
            list.add(new TsExtractor(1, flags, clock, ts, readerFactory));
            return;
         }
         case 12: {
            list.add(new WavExtractor());
            return;
         }
         case 14: {
            int params = flags;
            list.add(new SingleImageExtractor(params));
            return;
         }
         case 15: {
            // Nothing is added when the secondary loader yields no extractor.
            MediaExtractor sec = secondaryFactory.p();
            if (sec != null) {
               list.add(sec);
            }
            return;
         }
         case 16: {
            int flags = useDefaultFlag ? 0 : 1;
            EmptyMarker clock = this.clock;
            list.add(new AviExtractor(flags, clock));
            return;
         }
         case 17: {
            list.add(new SingleImageExtractor(1, (byte) 0));
            return;
         }
         case 18: {
            list.add(new ContainerImageExtractor(1));
            return;
         }
         case 19: {
            list.add(new SingleImageExtractor(0, (byte) 0));
            return;
         }
         case 20: {
            int params = fileIndex;
            list.add(new HeifExtractor(params));
            return;
         }
         case 21: {
            list.add(new ContainerImageExtractor(0));
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final synchronized MediaExtractor[] createExtractors() {
      return createExtractorsFor(Uri.EMPTY, new HashMap<>());
   }

   @Override
   public final synchronized MediaExtractor[] createExtractorsFor(Uri uri, Map map) {
      int[] order = extractorOrder;
      ArrayList result = new ArrayList<>(21);
      List contentType = (List) map.get("Content-Type");
      // Only the first Content-Type value is used. A missing or empty header gives null.
      String type = (contentType != null && !contentType.isEmpty())
            ? (String) contentType.get(0) : null;
      // Types inferred from the Content-Type header and the URI are tried first.
      int typePriority = FileTypeResolver.fromMimeType(type);
      if (typePriority != -1) {
         addExtractor(result, typePriority);
      }
      int uriPriority = FileTypeResolver.fromUri(uri);
      // Example: if the header and the URI both map to 8, then 8 is added once and skipped in the
      // loop, so no id is added twice.
      if (uriPriority != -1 && uriPriority != typePriority) {
         addExtractor(result, uriPriority);
      }
      // The bound 21 matches the length of extractorOrder, so resizing the array needs this bound
      // changed too.
      for (int i = 0; i < 21; i++) {
         int e = order[i];
         if (e != typePriority && e != uriPriority) {
            addExtractor(result, e);
         }
      }

      MediaExtractor[] arr = new MediaExtractor[0];
      return (MediaExtractor[]) result.toArray(arr);
   }

   static {
      // Fixed probe order after the header and URI guesses. Each id appears once, so each format
      // is tried at most once.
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
      primaryFactory = new ExtensionLoader(new ClassLookup(27));
      secondaryFactory = new ExtensionLoader(new ClassLookup(28));
   }
}
