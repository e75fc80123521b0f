/*
 * Event reporting that an attestation submission failed, carrying its AttestationError. Two
 * instances are equal when their errors are equal, and the hash code and text form come from the
 * error alone, so equal events always hash alike.
 */
package app.attestation2;

import app.layout.ComposeLayoutHelper;
import support.UiEvent;
import wallet.AttestationError;

public final class SubmitAttestationFailed extends UiEvent {
    public final AttestationError error;

    public SubmitAttestationFailed(AttestationError attestationError) {
        ComposeLayoutHelper.checkParameterNotNull(attestationError, "error");
        this.error = attestationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitAttestationFailed)) {
            return false;
        }
        SubmitAttestationFailed submitAttestationFailed = (SubmitAttestationFailed) obj;
        if (!ComposeLayoutHelper.nullSafeEquals(this.error, submitAttestationFailed.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error, so it depends on the non-null value handed to the constructor.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SubmitAttestationFailed(error=");
        m.append(this.error);
        m.append(")");
        return m.toString();
    }
}
