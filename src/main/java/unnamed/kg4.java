package unnamed;

/** Stand-in for Media3's Allocator (flattened); nobody calls a member of it. */
public interface kg4 {
}
