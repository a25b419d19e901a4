package unnamed;

/** kotlin's Function5; oa2 extends it. */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
