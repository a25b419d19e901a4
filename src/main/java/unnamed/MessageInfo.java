package unnamed;

/** protobuf-lite's MessageInfo (package-private in the library): the schema of a message class. No one calls a member of it here. */
public interface MessageInfo {
}
