/*
 * Holder for two values of independent types, set once in the constructor and never reassigned.
 */
package unnamed;

public final class Pair<FirstElement, SecondElement> {
   public final FirstElement first;
   public final SecondElement  second;

   public Pair(FirstElement first, SecondElement second) {
      this.first = first;
      this.second = second;
   }
}
