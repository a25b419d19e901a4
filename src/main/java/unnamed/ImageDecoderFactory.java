package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements DecoderFactory {
    public final vf5 bitmapPool;

    public ImageDecoderFactory(vf5 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * Creates a decoder if this factory can handle the given request.
     *
     * @return New decoder if this factory can handle the given request; null if it cannot.
     */
    @Override
    public final m81 decode(DecodeRequest request, o74 options) {
        Bitmap.Config config = ConfigResolver.resolve(options);
        // Only ARGB_8888 and HARDWARE are decoded here. Any other config, or data with no
        // ImageDecoder source, yields null.
        if ((config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE)) {
            ImageDecoder.Source source = SourceFactory.createSource(request.data, options);
            if (source != null) {
                return new DecodedImage(
                        source,
                        request.data,
                        options,
                        bitmapPool
                );
            }
        }
        return null;
    }

}
