package app.account2;

import actions.ForgotUsernameAction;
import androidx.lifecycle.ViewModel;
import app.check.ForgotUsernameRepository;
import app.flow.DelegatingStore;
import app.ui.support.AppComposeHelpersKt;
import mvi.CoroutinesKt;
import support.StoreFactory;
import viewmodel.StatefulViewModel;

/**
 * Drives the forgot-username screen through a store seeded with a fresh ForgotUsernameState.
 */
public final class ForgotUsernameViewModel extends ViewModel implements StatefulViewModel {

    public final ForgotUsernameRepository forgotUsernameMemberLookupUseCase;

    public final DelegatingStore state;

    public ForgotUsernameViewModel(ForgotUsernameRepository forgotUsernameRepository) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(forgotUsernameRepository, "forgotUsernameMemberLookupUseCase");
        this.forgotUsernameMemberLookupUseCase = forgotUsernameRepository;
        this.state = StoreFactory.create(this, new ForgotUsernameState(), null, 6);
    }

    @Override
    public final DelegatingStore getState() {
        return this.state;
    }

    /**
     * Every action first runs UsernameLoadEffect, then at most one matching branch. Actions that
     * match nothing get only that first effect.
     */
    public final void onEvent(ForgotUsernameAction forgotUsernameAction) {
        CoroutinesKt.intent(this, new UsernameLoadEffect(null));
        if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.dismiss)) {
            // dismiss and cancelClicked both run UsernameResetEffect, so they end the same way.
            CoroutinesKt.intent(this, new UsernameResetEffect(null));
        } else {
            if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.continueClicked)) {
                CoroutinesKt.intent(this, new ForgotUsernameRequestEffect(this, null));
            } else {
                if (forgotUsernameAction instanceof MemberIdChanged) {
                    // Member id edits use blockingIntent. The date-of-birth and username edits use
                    // intent.
                    CoroutinesKt.blockingIntent(this, new ItemLoader((MemberIdChanged) forgotUsernameAction, null));
                } else {
                    if (forgotUsernameAction instanceof DobChanged) {
                        CoroutinesKt.intent(this, new FetchAccountSuspend((DobChanged) forgotUsernameAction, null));
                    } else {
                        if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.retryClicked)) {
                            CoroutinesKt.intent(this, new LoadSettingsSuspend(null));
                        } else {
                            if (forgotUsernameAction instanceof MemberLookupFailed) {
                                CoroutinesKt.intent(this, new FetchNearbySuspend((MemberLookupFailed) forgotUsernameAction, null));
                            } else {
                                // This is matched by type, so any ForgotUsernameSubmit instance
                                // triggers it, not only the shared one.
                                if (forgotUsernameAction instanceof ForgotUsernameSubmit) {
                                    CoroutinesKt.intent(this, new LoadPrefsSuspend(null));
                                } else {
                                    if (forgotUsernameAction instanceof ForgotUsernameChanged) {
                                        CoroutinesKt.intent(this, new ItemRefresher((ForgotUsernameChanged) forgotUsernameAction, null));
                                    } else {
                                        if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.cancelClicked)) {
                                            CoroutinesKt.intent(this, new UsernameResetEffect(null));
                                        } else {
                                            if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.resetClicked)) {
                                                CoroutinesKt.intent(this, new LoadHistorySuspend(null));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
