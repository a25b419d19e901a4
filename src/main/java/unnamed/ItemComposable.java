package unnamed;

/** Extra composable content under a comment: invoke(item, composer, changed). */
public interface ItemComposable extends kotlin.jvm.functions.Function3 {
}
