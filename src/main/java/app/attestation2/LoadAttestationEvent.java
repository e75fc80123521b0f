package app.attestation2;

import app.layout.ComposeLayoutHelper;
import app.wallet.Purse;
import support.UiEvent;

/**
 * Event that opens the attestation form for a purse; its reducer puts the purse in the state.
 */
public final class LoadAttestationEvent extends UiEvent {
    public final Purse purse;

    public LoadAttestationEvent(Purse purse) {
        ComposeLayoutHelper.checkParameterNotNull(purse, "purse");
        this.purse = purse;
    }
}
