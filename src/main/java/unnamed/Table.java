package unnamed;

/** Stand-in for the type that TableHolder holds; nobody calls a member of it. */
public class Table {
}
