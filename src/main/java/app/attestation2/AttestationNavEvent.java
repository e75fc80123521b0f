package app.attestation2;

import support.UiEvent;

/**
 * The attestation form's events that carry nothing, compared by identity. The buttons send the
 * first three under their click names: PRIMARY_CLICK is the submit button, SECONDARY_CLICK the
 * success dialog's button, TERTIARY_CLICK the success dialog's dismissal. The submission sends the
 * other two itself: NAV_FOURTH when it starts, NAV_FIFTH when the backend recorded the claim.
 */
public final class AttestationNavEvent extends UiEvent {
    public static final AttestationNavEvent NAV_FIRST = new AttestationNavEvent();
    public static final AttestationNavEvent NAV_SECOND = new AttestationNavEvent();
    public static final AttestationNavEvent NAV_THIRD = new AttestationNavEvent();
    public static final AttestationNavEvent NAV_FOURTH = new AttestationNavEvent();
    public static final AttestationNavEvent NAV_FIFTH = new AttestationNavEvent();
    public static final AttestationNavEvent PRIMARY_CLICK = NAV_FIRST;
    public static final AttestationNavEvent SECONDARY_CLICK = NAV_SECOND;
    public static final AttestationNavEvent TERTIARY_CLICK = NAV_THIRD;
}
