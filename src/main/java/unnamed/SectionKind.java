package unnamed;

/** The kind of section that UiHelpersKt.showSectionHeader opens; the code reads only its ordinal and names no kind, so none is listed. */
public enum SectionKind {
}
