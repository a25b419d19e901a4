package unnamed;

/** ContentUtils.StyledPanel's dismiss and close handlers; the code only keys effects on them and calls no member. */
public interface ActionHandler {
}
