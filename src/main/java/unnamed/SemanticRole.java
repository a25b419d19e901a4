package unnamed;

/** The role a component has for accessibility services. */
public interface SemanticRole {
}
