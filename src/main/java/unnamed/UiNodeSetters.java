/*
 * Supplies the function objects that building a layout node needs: a factory that makes a fresh
 * LayoutNode, four setters told apart by an int property, and a hook. Each setter casts its target
 * to LayoutNode and its value to the field's type, writes that one field and returns Unit. The
 * public constants are aliases of a few shared instances, so every name for a property reaches the
 * same switch branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * The layout node's constructor and setters that the inline Layout calls hand to NodeUpdater
 * (stand-in). A setter takes the node and the value; the apply hook runs on a reused node.
 */
public class UiNodeSetters {
    /**
     * Each call builds a new, empty LayoutNode; nothing is cached or reused.
     */
    static final class Constructor implements dw0 {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    static final class Setter implements xm {
        /**
         * 0 is the modifier, 1 the measure policy and 2 the composition locals; any other number
         * writes the key hash.
         */
        final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (property) {
                case 0:
                    node.modifier = (ComposeModifier) value;
                    break;
                case 1:
                    node.measurePolicy = (MeasurePolicy) value;
                    break;
                case 2:
                    node.locals = (CompositionLocalMap) value;
                    break;
                default:
                    // Reached for 3 and for every number outside 0 to 2; a value that is not an
                    // Integer fails here with ClassCastException.
                    node.compositeKeyHash = (Integer) value;
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    static final class Hook implements zg {
        @Override
        public Object invoke(Object node) {
            // Leaves the node untouched and only returns Unit.
            return Unit.INSTANCE;
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    /**
     * Each alias holds the same instance as its uppercase name, so comparing any two of them by
     * identity gives true.
     */
    public static final Constructor constructor = CONSTRUCTOR;
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter setModifier = SET_MODIFIER;
    public static final Setter SET_MEASURE_POLICY = new Setter(1);
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_LOCAL_MAP = SET_LOCALS;
    public static final Setter setResolvedCompositionLocals = SET_LOCALS;
    public static final Setter setLocals = SET_LOCALS;
    public static final Setter SET_KEY_HASH = new Setter(3);
    public static final Setter setCompositeKeyHash = SET_KEY_HASH;
    /** Runs on a node that is reused; nothing is deferred here. */
    public static final Hook APPLY_KEY_HASH = new Hook();
    public static final Hook applyOnDeferred = APPLY_KEY_HASH;
    public static final Hook onHashApplied = APPLY_KEY_HASH;
    public static final Hook APPLY = APPLY_KEY_HASH;
}
