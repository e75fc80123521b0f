/*
 * Abstract UiEvent2 subtype that groups the outcomes of a report. ReportSuccess extends it.
 */
package app.navigation4;

public abstract class ReportResult extends UiEvent2 {}
