/*
 * Callback that receives a QueryBuilder and assigns the three captured terms to builder slots,
 * with mode selecting the mapping. Modes 0, 1 and the default skip null terms, while modes 2, 3
 * and 4 pass some terms unconditionally; mode 1 and the default make identical calls. The builder
 * is mutated in place and Unit is returned.
 */
package unnamed;

public final class QueryBuilderApplier implements Callback1 {
    public final int mode;
    public final QueryTerm first;
    public final QueryTerm second;
    public final QueryTerm third;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        QueryTerm thirdTerm = this.third;
        QueryTerm secondTerm = this.second;
        QueryTerm firstTerm = this.first;
        QueryBuilder builder = (QueryBuilder) obj;
        switch (this.mode) {
            case 0:
                // Mode 0 maps first, second and third to start, top and bottom.
                builder.getClass();
                if (firstTerm != null)
                    builder.withStart(firstTerm);
                if (secondTerm != null)
                    builder.withTop(secondTerm);
                if (thirdTerm != null)
                    builder.withBottom(thirdTerm);
                return unit;
            case 1:
                builder.getClass();
                if (firstTerm != null)
                    builder.withTop(firstTerm);
                if (secondTerm != null)
                    builder.withEnd(secondTerm);
                if (thirdTerm != null)
                    builder.withStart(thirdTerm);
                return unit;
            case 2:
                builder.getClass();
                // first is passed to withStart even when null, and third is always wrapped in a
                // TermBlock built with 4 and added as a block.
                builder.withStart(firstTerm);
                if (secondTerm != null)
                    builder.withTop(secondTerm);
                builder.withBlock(new TermBlock(thirdTerm, 4));
                return unit;
            case 3:
                builder.getClass();
                // End is always set to QueryTerm.DEFAULT, then top, bottom and start are filled
                // with no null checks.
                builder.withEnd(QueryTerm.DEFAULT);
                builder.withTop(firstTerm);
                builder.withBottom(secondTerm);
                builder.withStart(thirdTerm);
                return unit;
            case 4:
                builder.getClass();
                if (firstTerm != null)
                    builder.withTop(firstTerm);
                if (secondTerm != null)
                    builder.withBottom(secondTerm);
                // In mode 4 only third is passed without a null check.
                builder.withStart(thirdTerm);
                return unit;
            default:
                builder.getClass();
                if (firstTerm != null)
                    builder.withTop(firstTerm);
                if (secondTerm != null)
                    builder.withEnd(secondTerm);
                if (thirdTerm != null)
                    builder.withStart(thirdTerm);
                return unit;
        }
    }

    public QueryBuilderApplier(QueryTerm first, QueryTerm second, QueryTerm third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
