package app.attestation2;

import app.layout.ComposeLayoutHelper;
import support.UiEvent;

/**
 * Event the attestation form's text field of kind 1 sends with its new text; its reducer puts the
 * text in the clinic's name or location.
 */
public final class PurseSelectedEvent extends UiEvent {
    public final String newClinicText;

    public PurseSelectedEvent(String str) {
        ComposeLayoutHelper.checkParameterNotNull(str, "newClinicText");
        this.newClinicText = str;
    }
}
