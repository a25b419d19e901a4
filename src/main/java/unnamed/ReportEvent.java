package unnamed;

/** A settings screen action: opens the details button order screen. */
public final class ReportEvent implements SettingsAction {
    public static final ReportEvent INSTANCE = new ReportEvent();

    private ReportEvent() {
    }
}
