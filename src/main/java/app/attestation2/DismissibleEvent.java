/*
 * Abstract AttestationEvent base for dismiss-type events such as Dismiss.
 */
package app.attestation2;

public abstract class DismissibleEvent extends AttestationEvent {
}
