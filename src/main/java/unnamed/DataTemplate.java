package unnamed;

/**
 * The value that TextFieldContentLambda hands SheetHelpers.showSheet and CursorUtil.showCursorItem;
 * the first commit holds neither its members nor those composables' bodies (stand-in).
 */
public interface DataTemplate {
}
