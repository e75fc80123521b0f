package password;

import androidx.lifecycle.ViewModel;
import app.check.IsLoggedInUseCase;
import app.check.UpdatePasswordUseCase;
import app.components.LazyListComposables;
import app.coroutines.CoroutinesKt;
import app.flow.DelegatingStore;
import app.password.PasswordValidator;
import app.state.StateHolder;
import app.support.PasswordEvent;
import app.support.StoreFactory;
import app.ui.support.AppComposeHelpersKt;

/**
 * Keeps the password-update screen state in a store and turns each PasswordEvent into a coroutine.
 */
public final class PasswordViewModel extends ViewModel implements StateHolder {
    public final DelegatingStore uiState;
    public final UpdatePasswordUseCase updatePasswordUseCase;
    public final IsLoggedInUseCase isLoggedInUseCase;
    public final PasswordValidator validatePasswordUseCase;

    public PasswordViewModel(UpdatePasswordUseCase updatePasswordUseCase, PasswordValidator validatePasswordUseCase, IsLoggedInUseCase isLoggedInUseCase) {
        AppComposeHelpersKt.checkParameterNotNull(updatePasswordUseCase, "updatePasswordUseCase");
        AppComposeHelpersKt.checkParameterNotNull(validatePasswordUseCase, "validatePasswordUseCase");
        AppComposeHelpersKt.checkParameterNotNull(isLoggedInUseCase, "isLoggedInUseCase");
        this.updatePasswordUseCase = updatePasswordUseCase;
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
        // The store is built before the collector below is launched with this, so anything reading
        // uiState through it finds the field set.
        this.uiState = StoreFactory.createStore(this, new UpdatePasswordState(), null, 6);
        CoroutinesKt.launch(LazyListComposables.viewModelScope(this), null, 0, new ViewModelFlowCollector(this, null), 3);
    }

    @Override
    public final DelegatingStore getUiState() {
        return this.uiState;
    }

    /**
     * Events that carry data are matched by type. The shared UiEvents instances are matched by
     * equality. An action that matches no branch starts nothing beyond the session check.
     */
    public final void onAction(PasswordEvent action) {
        // The session check runs before every action
        CoroutinesKt.launchSafely$default(this, new SessionCheckCoroutine(null));
        // Field edits go through launchBlocking, while the events further down use launchSafely.
        if (action instanceof CurrentPasswordChanged) {
            CoroutinesKt.launchBlocking(this, new LoadCredentialsCollector((CurrentPasswordChanged) action, null));
        } else if (action instanceof NewPasswordChanged) {
            CoroutinesKt.launchBlocking(this, new SubmitPasswordCollector((NewPasswordChanged) action, this, null));
        } else if (action instanceof NewPasswordConfirmChanged) {
            CoroutinesKt.launchBlocking(this, new ValidateFieldCollector((NewPasswordConfirmChanged) action, null));
        } else {
            if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.emailChangeAction)) {
                CoroutinesKt.launchSafely$default(this, new SequencedAltCoroutine(null));
            } else {
                if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.passwordChangeAction)) {
                    CoroutinesKt.launchSafely$default(this, new SubmitRequestCollector(this, null));
                } else {
                    if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.submitAction)) {
                        CoroutinesKt.launchSafely$default(this, new ResetLoadingCollector(null));
                    } else {
                        // The failure's DataError is passed on to ShowErrorCollector.
                        if (action instanceof UpdatePasswordFailed) {
                            CoroutinesKt.launchSafely$default(this, new ShowErrorCollector((UpdatePasswordFailed) action, null));
                        } else {
                            if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.successAction)) {
                                CoroutinesKt.launchSafely$default(this, new ClearSessionCollector(null));
                            } else {
                                // This token goes to DispatchCoroutine. ResetTokenChanged is a
                                // separate reset-flow event and is not handled here.
                                if (action instanceof UpdatePasswordTokenChanged) {
                                    CoroutinesKt.launchSafely$default(this, new DispatchCoroutine((UpdatePasswordTokenChanged) action, null));
                                } else {
                                    if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.retryAction)) {
                                        CoroutinesKt.launchSafely$default(this, new ChainedCoroutine(null));
                                    } else {
                                        if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.dismissAction)) {
                                            CoroutinesKt.launchSafely$default(this, new DismissCollector(null));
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
