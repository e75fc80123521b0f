package wallet;

/**
 * The cause a failed self-attestation carries: a field validation failure or the backend's
 * message (every app.wallet.ErrorResult is one).
 */
public interface AttestationError {
}
