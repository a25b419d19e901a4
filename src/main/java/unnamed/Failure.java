/*
 * Value object pairing a text field state with the Throwable that ended an operation on it. equals
 * and hashCode combine both fields in that order, and toString prints both.
 */
package unnamed;

public final class Failure implements TextFieldMarker {
   public final TextFieldState  request;
   public final Throwable error;

   public Failure(TextFieldState textFieldState, Throwable th) {
      this.request = textFieldState;
      this.error = th;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Failure)) {
         return false;
      }

      Failure other = (Failure) obj;
      // Both fields are dereferenced directly, so a null request or error throws
      // NullPointerException here and in hashCode.
      if (!this.request.equals(other.request)) {
         return false;
      }

      if (!this.error.equals(other.error)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.request.hashCode();
      result = result * 31 + this.error.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      TextFieldState textFieldState = this.request;
      Throwable th = this.error;
      return "Failure(request=" + textFieldState + ", error=" + th + ")";
   }
}
