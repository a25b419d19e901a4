package unnamed;

/** An item of ItemList's pager, as ArrowKeyHandler hands it on (ek2 under its short name). */
public class PostModel {
}
