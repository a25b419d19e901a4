package unnamed;

/** The item a screen shows as active, which a back press restores (stand-in: only its type is used). */
public class ActiveItem {
}
