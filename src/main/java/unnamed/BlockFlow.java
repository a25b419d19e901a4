/*
 * A cold flow: each collect runs block anew with the collector as its first argument, so two
 * collectors get two separate runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose body is a suspend block run on each collector (kotlinx's flow { } builder; kind 3,
 * as UiHelpersKt.createBlockFlow makes it, is the only kind the files create).
 */
public final class BlockFlow extends AbstractFlow<Object> {
    private final int kind;
    private final Function2 block;

    public BlockFlow(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * AbstractFlow has already wrapped the collector by this point, checking that emissions stay
     * in the collector's context; kind is not read.
     */
    @Override
    public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
