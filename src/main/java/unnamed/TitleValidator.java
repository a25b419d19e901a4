/*
 * Tells whether a title may be shown.
 */
package unnamed;

/** Whether a candidate's title can be shown: present, and neither blank nor a lone dash. */
public final class TitleValidator {
    private TitleValidator() {
    }

    public static boolean isSuccessTitle(String title) {
        // null is rejected here, so isBlankOrDash is only called with a non-null title.
        return title != null && !UiHelpersKt.isBlankOrDash(title);
    }
}
