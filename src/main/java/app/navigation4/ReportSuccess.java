/*
 * Singleton side effect of the view model's container after a report. NavigateOnSuccess compares
 * events against INSTANCE and navigates on a match.
 */
package app.navigation4;

public final class ReportSuccess extends ReportResult {
    public static final ReportSuccess INSTANCE = new ReportSuccess();
}
