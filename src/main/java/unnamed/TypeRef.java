/*
 * toString renders with simple names and render(true) with fully qualified ones.
 */
package unnamed;

/** A type named by its class and its type arguments, rendered as Kotlin writes it. */
public final class TypeRef implements TypeInfo {
    public final Class<?> classifier;
    public final java.util.List<TypeArgument> arguments;
    public final boolean nullable;

    public TypeRef(Class<?> classifier, java.util.List<TypeArgument> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The class name, then the arguments in angle brackets (each through ValueMapper case 22), then '?' when nullable. */
    public String render(boolean qualified) {
        // getName gives the binary name, with $ before a nested class, while getSimpleName drops
        // the package and enclosing classes.
        String name = qualified ? classifier.getName() : classifier.getSimpleName();
        StringBuilder out = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            out.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                // A comma and space go before every argument but the first. Example: a nullable
                // Map whose two arguments ValueMapper prints as A and B renders Map<A, B>?; an
                // empty argument list gives Map? with no brackets.
                out.append(i == 0 ? "" : ", ").append(new ValueMapper(this).invoke(arguments.get(i)));
            }
            out.append('>');
        }
        return nullable ? out.append('?').toString() : out.toString();
    }

    @Override
    public String toString() {
        return render(false);
    }
}
