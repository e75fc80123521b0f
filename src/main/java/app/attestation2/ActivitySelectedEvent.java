package app.attestation2;

import app.layout.ComposeLayoutHelper;
import app.wallet.RewardsInfo;
import support.UiEvent;

/**
 * Event the activity picker sends with the reward picked; its reducer makes it the claim's activity.
 */
public final class ActivitySelectedEvent extends UiEvent {
    public final RewardsInfo activity;

    public ActivitySelectedEvent(RewardsInfo rewardsInfo) {
        ComposeLayoutHelper.checkParameterNotNull(rewardsInfo, "activity");
        this.activity = rewardsInfo;
    }
}
