/*
 * Three-argument function over Object that joins FunctionType with Kotlin's Function3;
 * ContentLambda7 and ListStateLambda implement it.
 */
package unnamed;

public interface ThreeArgFunction extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   Object invoke(Object p0, Object p1, Object p2);
}
