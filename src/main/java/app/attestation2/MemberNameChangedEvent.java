package app.attestation2;

import app.layout.ComposeLayoutHelper;
import support.UiEvent;

/**
 * Event the attestation form's text field of kind 2 sends with its new text; its reducer puts the
 * text in the doctor's first name.
 */
public final class MemberNameChangedEvent extends UiEvent {
    public final String newDoctorFirstName;

    public MemberNameChangedEvent(String str) {
        ComposeLayoutHelper.checkParameterNotNull(str, "newDoctorFirstName");
        this.newDoctorFirstName = str;
    }
}
