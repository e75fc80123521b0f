package app.attestation2;

/**
 * Base of the attestation view model's side effects, which the screen's PursesRefreshEffect
 * handles.
 */
public abstract class AttestationEvent {
}
