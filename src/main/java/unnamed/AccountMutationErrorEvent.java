/*
 * Immutable event that pairs an ActionType with an optional message, with value-based equality,
 * hashing and a readable toString for comparisons and logs.
 */
package unnamed;

public final class AccountMutationErrorEvent {
   public final ActionType type;
   public final String message;

   public AccountMutationErrorEvent(ActionType type, String message) {
      this.type = type;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "AccountMutationErrorEvent(action=" + this.type + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the type hash times 31 plus the message hash, and a null message counts as 0.
      // For example, a type hash of 2 with a null message gives 62.
      int result = this.type.hashCode() * 31;
      String message = this.message;
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountMutationErrorEvent)) {
         return false;
      } else {
         AccountMutationErrorEvent event = (AccountMutationErrorEvent)other;
         // Types are compared by reference, while messages are compared through
         // StructureEncoder.areEqual.
         if (this.type != event.type) {
            return false;
         } else {
            return StructureEncoder.areEqual(this.message, event.message);
         }
      }
   }
}
