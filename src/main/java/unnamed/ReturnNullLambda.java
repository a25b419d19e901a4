/*
 * Each invoke asks KtUtils.mutableStateOf for a state holding Boolean.FALSE. The kind passed to
 * the constructor is kept in a.
 */
package unnamed;

/**
 * The saveable initial value of the media details panel's choice dialog (29), of the details
 * screen's dialog (3) and source picker (4), of the collection grid's expanded flag (10,
 * ShelfContent's) and of the library's content-used flag (28, libraryScreen's tabState): a state
 * that starts false.
 */
public final class ReturnNullLambda implements v92 {
    public final int a;

    public ReturnNullLambda(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        return KtUtils.mutableStateOf(Boolean.FALSE);
    }
}
