/*
 * Holds the update-password screen's state in an Orbit container and turns screen callbacks and
 * access-token updates into PasswordEvents. Each event goes through onAction, which first launches
 * a session check and then starts one coroutine. That coroutine is chosen by the event's type or
 * by equality with a UiEvents constant. The three text-field edits, the failure event and the
 * token event carry their payloads into their coroutines; the others are data-free signals. The
 * constructor sets up the container before starting ViewModelFlowCollector on this view model.
 */
package password;

import androidx.lifecycle.ViewModel;
import app.check.IsLoggedInUseCase;
import app.check.UpdatePasswordUseCase;
import app.components.LazyListComposables;
import app.coroutines.CoroutinesKt;
import org.orbitmvi.orbit.OrbitContainer;
import app.password.PasswordValidator;
import org.orbitmvi.orbit.OrbitContainerHost;
import app.support.PasswordEvent;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class PasswordViewModel extends ViewModel implements OrbitContainerHost<UpdatePasswordState, UpdatePasswordState, PasswordState> {
    /**
     * The Orbit container is built in the constructor with a fresh UpdatePasswordState, and
     * getContainer returns this same object.
     */
    public final OrbitContainer<UpdatePasswordState, UpdatePasswordState, PasswordState> uiState;
    public final UpdatePasswordUseCase updatePasswordUseCase;
    public final IsLoggedInUseCase isLoggedInUseCase;
    public final PasswordValidator validatePasswordUseCase;

    public PasswordViewModel(UpdatePasswordUseCase updatePasswordUseCase, PasswordValidator validatePasswordUseCase, IsLoggedInUseCase isLoggedInUseCase) {
        // Every dependency is checked for null before any field is assigned, so a missing one
        // stops construction at once.
        AppComposeHelpersKt.checkParameterNotNull(updatePasswordUseCase, "updatePasswordUseCase");
        AppComposeHelpersKt.checkParameterNotNull(validatePasswordUseCase, "validatePasswordUseCase");
        AppComposeHelpersKt.checkParameterNotNull(isLoggedInUseCase, "isLoggedInUseCase");
        this.updatePasswordUseCase = updatePasswordUseCase;
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
        // The settings lambda returns Unit without changing anything, so the container keeps
        // Orbit's default settings.
        this.uiState = ViewModelExtensionsKt.container(this, new UpdatePasswordState(), settings -> Unit.INSTANCE, null);
        // This is started only after uiState is assigned, so any work the collector runs against
        // this view model finds the container in place.
        CoroutinesKt.launch(LazyListComposables.viewModelScope(this), null, 0, new ViewModelFlowCollector(this, null), 3);
    }

    @Override
    public final OrbitContainer<UpdatePasswordState, UpdatePasswordState, PasswordState> getContainer() {
        return this.uiState;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Both intent and subIntent delegate to Orbit's default implementations for this host.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * The session ViewModelFlowCollector watches: each access token it holds reaches the state.
     */
    public final IsLoggedInUseCase getSessionUseCase() {
        return this.isLoggedInUseCase;
    }

    public final void onAccessTokenChanged(String token) {
        // The token is routed through onAction, so a token update also triggers the session check
        // launched there.
        onAction(new UpdatePasswordTokenChanged(token));
    }

    /**
     * The update-password screen's callbacks: each goes through the event lambda of its id.
     */
    public final void setCurrentPassword(String value) {
        // The ids do not follow field order: 2 is the current password, 3 the new password, 1 the
        // confirmation and 0 cancel. Changing a number redirects the callback.
        new EventEmitter(this, 2).invoke(value);
    }

    public final void setPassword(String value) {
        new EventEmitter(this, 3).invoke(value);
    }

    public final void setPasswordConfirmation(String value) {
        new EventEmitter(this, 1).invoke(value);
    }

    /**
     * Unlike the other emitter callbacks, cancel passes an int offset rather than text.
     */
    public final void cancelUpdatePassword(int offset) {
        new EventEmitter(this, 0).invoke(offset);
    }

    public final void confirmUpdatePassword() {
        // StateActionEmitter ids: 0 confirms the update, 1 confirms the dialog and 2 dismisses it.
        new StateActionEmitter(this, 0).invoke();
    }

    public final void confirmPasswordUpdateDialog() {
        new StateActionEmitter(this, 1).invoke();
    }

    public final void dismissPasswordUpdateDialog() {
        new StateActionEmitter(this, 2).invoke();
    }

    public final void onAction(PasswordEvent action) {
        // The session check runs before every action
        CoroutinesKt.launchSafely$default(this, new SessionCheckCoroutine(null));
        // The three field edits are matched by type and launched with launchBlocking; every later
        // branch uses launchSafely.
        if (action instanceof CurrentPasswordChanged) {
            CoroutinesKt.launchBlocking(this, new LoadCredentialsCollector((CurrentPasswordChanged) action, null));
        } else if (action instanceof NewPasswordChanged) {
            CoroutinesKt.launchBlocking(this, new SubmitPasswordCollector((NewPasswordChanged) action, this, null));
        } else if (action instanceof NewPasswordConfirmChanged) {
            CoroutinesKt.launchBlocking(this, new ValidateFieldCollector((NewPasswordConfirmChanged) action, null));
        } else {
            // Data-free events are matched by equality with the shared UiEvents constants, not by
            // type.
            if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.emailChangeAction)) {
                CoroutinesKt.launchSafely$default(this, new SequencedAltCoroutine(null));
            } else {
                if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.passwordChangeAction)) {
                    CoroutinesKt.launchSafely$default(this, new SubmitRequestCollector(this, null));
                } else {
                    if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.submitAction)) {
                        CoroutinesKt.launchSafely$default(this, new ResetLoadingCollector(null));
                    } else {
                        // Events with payloads are type-checked, cast and handed to their
                        // coroutine together with that payload.
                        if (action instanceof UpdatePasswordFailed) {
                            CoroutinesKt.launchSafely$default(this, new ShowErrorCollector((UpdatePasswordFailed) action, null));
                        } else {
                            if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.successAction)) {
                                CoroutinesKt.launchSafely$default(this, new ClearSessionCollector(null));
                            } else {
                                if (action instanceof UpdatePasswordTokenChanged) {
                                    CoroutinesKt.launchSafely$default(this, new DispatchCoroutine((UpdatePasswordTokenChanged) action, null));
                                } else {
                                    if (AppComposeHelpersKt.nullSafeEquals(action, UiEvents.retryAction)) {
                                        CoroutinesKt.launchSafely$default(this, new ChainedCoroutine(null));
                                    } else {
                                        // If no check matches, nothing runs beyond the session
                                        // check launched at the top.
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
