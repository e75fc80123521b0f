package app.account2;

import androidx.lifecycle.ViewModel;
import check.UpdateUsernameUseCase;
import app.flow.DelegatingStore;
import app.ui.support.AppComposeHelpersKt;
import instant.UsernameAction;
import mvi.CoroutinesKt;
import app.password.UsernameValidator;
import support.StoreFactory;
import viewmodel.StatefulViewModel;

/**
 * Drives the update-username screen through a store seeded with an empty, idle form state.
 */
public final class UpdateUsernameViewModel extends ViewModel implements StatefulViewModel {

    public final UpdateUsernameUseCase updateUsernameUseCase;

    public final UsernameValidator validateUsernameUseCase;

    public final DelegatingStore state;

    public UpdateUsernameViewModel(UpdateUsernameUseCase updateUsernameUseCase, UsernameValidator usernameValidator) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(updateUsernameUseCase, "updateUsernameUseCase");
        AppComposeHelpersKt.checkParameterNotNull(usernameValidator, "validateUsernameUseCase");
        this.updateUsernameUseCase = updateUsernameUseCase;
        this.validateUsernameUseCase = usernameValidator;
        // Mask 31 sets bit 2, so the username starts empty and the null argument is never used.
        this.state = StoreFactory.create(this, new UpdateUsernameState(null, 31), null, 6);
    }

    @Override
    public final DelegatingStore getState() {
        return this.state;
    }

    /**
     * Every action first runs UsernameClearEffect, then at most one matching branch. An action
     * that matches no branch gets only the clear. Singleton actions are matched by equality,
     * failures and text edits by type.
     */
    public final void onEvent(UsernameAction usernameAction) {
        CoroutinesKt.intent(this, new UsernameClearEffect(null));
        if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.usernameSaved)) {
            CoroutinesKt.intent(this, new LoadProfileSuspend(null));
        } else {
            if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.dialogDismissed)) {
                CoroutinesKt.intent(this, new ResetStateSuspend(null));
            } else {
                if (usernameAction instanceof UpdateUsernameFailed) {
                    CoroutinesKt.intent(this, new CollectLocationSuspend((UpdateUsernameFailed) usernameAction, null));
                } else {
                    if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.cancelClicked)) {
                        CoroutinesKt.intent(this, new PageLoader(this, null));
                    } else {
                        if (usernameAction instanceof UsernameChanged) {
                            // Unlike every other branch, text edits use blockingIntent.
                            CoroutinesKt.blockingIntent(this, new ResultCollector((UsernameChanged) usernameAction, this, null));
                        } else {
                            if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.focusLost)) {
                                CoroutinesKt.intent(this, new UsernameSaveEffect(null));
                            }
                        }
                    }
                }
            }
        }
    }
}
