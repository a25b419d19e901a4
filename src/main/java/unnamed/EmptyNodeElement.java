/*
 * Singleton modifier element whose nodes are fresh EmptyNode objects; updating changes nothing,
 * equality is identity and the hash code is a fixed constant.
 */
package unnamed;

final class EmptyNodeElement extends ModifierNodeElement {
   public static final EmptyNodeElement instance = new EmptyNodeElement();

   @Override
   public final BaseListener createNode() {
      return new EmptyNode();
   }

   @Override
   public final void updateNode(BaseListener node) {
      EmptyNode emptyNode = (EmptyNode) node;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   public EmptyNodeElement() {
   }
}
