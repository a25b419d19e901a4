/*
 * Modifier element that creates RequesterNode objects bound to a ModifierData. On update it moves
 * the node from the old ModifierData's node collection to the new one. Equality and hashing follow
 * the data, so elements holding equal data compare equal.
 */
package unnamed;

final class RequesterElement extends ModifierNodeElement {
   public final ModifierData data;

   public RequesterElement(ModifierData data) {
      this.data = data;
   }

   @Override
   public final BaseListener create() {
      RequesterNode node = new RequesterNode();
      node.data = this.data;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequesterElement) {
            ModifierData otherData = ((RequesterElement)other).data;
            if (StructureEncoder.areEqual(this.data, otherData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void update(BaseListener node) {
      RequesterNode requesterNode = (RequesterNode)node;
      // The node leaves the previous data's collection before it joins the new one, and a null on
      // either side skips that step. Passing the same data removes the node and adds it again.
      ModifierData previous = requesterNode.data;
      if (previous != null) {
         previous.nodes.remove(requesterNode);
      }

      ModifierData data = this.data;
      if (data != null) {
         data.nodes.add(requesterNode);
      }

      requesterNode.data = data;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }
}
