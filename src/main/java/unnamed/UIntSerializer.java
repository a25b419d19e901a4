/*
 * Serializes re6 values by their int field a through a descriptor named kotlin.UInt. Writing goes
 * through encoder.K(b).M, and reading goes through decoder.p(b).l.
 */
package unnamed;

public final class UIntSerializer implements k23 {
    public static final UIntSerializer a = new UIntSerializer();
    public static final gv2 b = uv.i(jx2.a, "kotlin.UInt");

    @Override
    public final void a(ky2 encoder, Object value) {
        int uIntValue = ((re6) value).a;
        encoder.K(b).M(uIntValue);
    }

    @Override
    public final Object c(n81 decoder) {
        int uIntValue = decoder.p(b).l();
        return new re6(uIntValue);
    }

    @Override
    public final ig5 e() {
        return b;
    }
}
