package app.attestation2;

import app.layout.ComposeLayoutHelper;
import support.UiEvent;

/**
 * Event the attestation form's text field of kind 3 sends with its new text; its reducer puts the
 * text in the doctor's last name.
 */
public final class VisitDateChangedEvent extends UiEvent {
    public final String newVisitDate;

    public VisitDateChangedEvent(String str) {
        ComposeLayoutHelper.checkParameterNotNull(str, "newVisitDate");
        this.newVisitDate = str;
    }
}
