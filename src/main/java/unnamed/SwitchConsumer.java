/*
 * Consumer that casts each item to a Processor and, with tag 0, attaches the target's source and
 * key together with the handler and listener; any other tag detaches the same four values.
 */
package unnamed;

public final class SwitchConsumer implements ItemConsumer {
   public final int tag;
   public final ConsumerTarget target;
   public final Handler2 handler;
   public final Listener2 listener;

   public SwitchConsumer(ConsumerTarget target, Handler2 handler, Listener2 listener, int tag) {
      this.tag = tag;
      this.target = target;
      this.handler = handler;
      this.listener = listener;
   }

   @Override
   public final void accept(Object item) {
      Processor processor = (Processor)item;
      switch (this.tag) {
         case 0:
            processor.attach(this.target.source, this.target.key, this.handler, this.listener);
            return;
         default:
            processor.detach(this.target.source, this.target.key, this.handler, this.listener);
            return;
      }
   }
}
