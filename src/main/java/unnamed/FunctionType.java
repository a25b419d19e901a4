package unnamed;

/** kotlin's Function: the marker every function type carries. */
public interface FunctionType extends kotlin.Function<Object> {
}
