package unnamed;

/** ComposedModifiers under another name (stand-in). */
public class ModifierMaterializer extends ComposedModifiers {
}
