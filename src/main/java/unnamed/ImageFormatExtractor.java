/*
 * Fits image formats to the media3 Extractor interface by holding one delegate extractor, chosen
 * at construction, and forwarding init, sniff, read and seek to it. The two-argument constructor
 * picks a PNG or BMP SignatureExtractor from kind. The flags constructor sets kind to 2 and picks
 * a JPEG SignatureExtractor or a FallbackExtractor. Each call reaches the same delegate; the kind
 * switch only decides whether it is called through the SignatureExtractor type.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
   public final int kind;
   public final Extractor delegate;

   public ImageFormatExtractor(int kind, byte unused) {
      this.kind = kind;
      // Only kind 1 selects the PNG delegate; kind 0 and every other value fall through to the BMP
      // delegate. The byte argument is not read.
      switch (kind) {
         case 1:
            this.delegate = new SignatureExtractor(35152, "image/png", 2);
            return;
         default:
            this.delegate = new SignatureExtractor(16973, "image/bmp", 2);
            return;
      }
   }

   private final void releaseBmp() {
   }

   private final void releasePng() {
   }

   @Override
   public final void release() {
      // For kinds 0 and 1 the delegate is left untouched; other kinds forward release to it.
      switch (this.kind) {
         case 0:
         case 1:
            break;
         default:
            this.delegate.release();
            break;
      }
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder position) throws IOException {
      int kind = this.kind;
      Extractor delegate = this.delegate;
      // Kinds 0 and 1 come only from the first constructor, which always stores a
      // SignatureExtractor, so the cast holds. The flags constructor uses kind 2 and reaches the
      // default branch, which needs no cast.
      switch (kind) {
         case 0:
            return ((SignatureExtractor)delegate).read(input, position);
         case 1:
            return ((SignatureExtractor)delegate).read(input, position);
         default:
            return delegate.read(input, position);
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      int kind = this.kind;
      Extractor delegate = this.delegate;
      switch (kind) {
         case 0:
            return ((SignatureExtractor)delegate).sniff(input);
         case 1:
            return ((SignatureExtractor)delegate).sniff(input);
         default:
            return delegate.sniff(input);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      int kind = this.kind;
      Extractor delegate = this.delegate;
      switch (kind) {
         case 0:
            ((SignatureExtractor)delegate).seek(position, timeUs);
            return;
         case 1:
            ((SignatureExtractor)delegate).seek(position, timeUs);
            return;
         default:
            delegate.seek(position, timeUs);
            return;
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      int kind = this.kind;
      Extractor delegate = this.delegate;
      switch (kind) {
         case 0:
            ((SignatureExtractor)delegate).init(output);
            return;
         case 1:
            ((SignatureExtractor)delegate).init(output);
            return;
         default:
            delegate.init(output);
            return;
      }
   }

   public ImageFormatExtractor(int flags) {
      this.kind = 2;
      // Bit 1 of flags decides the delegate. For example, flags 3 selects the JPEG signature
      // extractor and flags 2 selects the FallbackExtractor.
      if ((flags & 1) != 0) {
         this.delegate = new SignatureExtractor(65496, "image/jpeg", 2);
      } else {
         this.delegate = new FallbackExtractor();
      }
   }
}
