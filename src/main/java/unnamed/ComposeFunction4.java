package unnamed;

/** kotlin's Function4: the lambdas that take a scope, a key or item, the composer and the flags. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
