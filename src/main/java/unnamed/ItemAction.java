package unnamed;

/** An action on a comment: invoke(item), or invoke(author) for a member. */
public interface ItemAction extends kotlin.jvm.functions.Function1 {
}
