package unnamed;

/** The receiver of ComposeContentFunction kind 4: the text field's node scope (stand-in). */
public interface n35 {
}
