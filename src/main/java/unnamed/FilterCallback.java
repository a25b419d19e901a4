/*
 * One callback class with two roles, picked by constructor: kind 24 appends each value to
 * holder.elements, while the visitor form walks one node, sending its items to collector and its
 * filters to addFilter.
 */
package unnamed;

/**
 * Kind 24 adds a context-menu entry to the holder's elements. The other form visits a node of the
 * tree: its entries go to collector, its filters to addFilter.
 */
public final class FilterCallback implements Callback1 {
    private final int kind;
    private final ListHolder holder;
    private final FilterCallback collector;
    private final Callback1 addFilter;

    public FilterCallback(int kind, ListHolder holder) {
        this.kind = kind;
        this.holder = holder;
        this.collector = null;
        this.addFilter = null;
    }

    public FilterCallback(FilterCallback collector, Callback1 addFilter) {
        this.kind = -1;
        this.holder = null;
        this.collector = collector;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object value) {
        // Every other kind, including the -1 the visitor constructor sets, takes the visitor path,
        // whose value must be a WeakList.
        if (kind == 24) {
            holder.elements.add(value);
            return kotlin.Unit.INSTANCE;
        }
        WeakList node = (WeakList) value;
        for (ScopedElement item : node.items) {
            // collector is a FilterCallback; when it has kind 24, each item is appended to its
            // holder's elements in node order.
            collector.invoke(item);
        }
        for (Callback1 filter : node.filters) {
            addFilter.invoke(filter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
