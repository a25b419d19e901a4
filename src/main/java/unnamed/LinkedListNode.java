package unnamed;

/** A node of a concurrent linked list. */
public abstract class LinkedListNode {
}
