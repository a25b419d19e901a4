/*
 * Handler that serves a data source through the Fetcher stored in the context, starting at the
 * offset of any RangeHeader the context holds.
 */
package unnamed;

public final class ProgressiveHandler extends HandlerBase {
   public static final ProgressiveHandler INSTANCE = new ProgressiveHandler(0, 2, 1);

   @Override
   public final void handle(HandlerContext context, DataSource source, RequestOptions options, ProgressListener progress, FetchCallback callback) {
      RangeHeader range = (RangeHeader)context.get(1);
      int offset;
      if (range != null) {
         offset = range.offset;
      } else {
         offset = 0;
      }

      Fetcher fetcher = (Fetcher)context.get(0);
      // Only a positive offset wraps the source in a RangeDataSource. A missing header or an
      // offset of 0 leaves the source unchanged.
      if (offset > 0) {
         RangeDataSource ranged = new RangeDataSource();
         ranged.source = source;
         ranged.offset = offset;
         source = ranged;
      }

      // A null callback is passed on as null and is not wrapped with the options.
      fetcher.serve(source, options, progress, callback != null ? new BoundCallback(28, callback, options) : null);
   }

   public ProgressiveHandler(int first, int second, int third) {
      super(first, second, third);
   }
}
