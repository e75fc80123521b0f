/*
 * Holds the login screen's state in an Orbit container and turns each UI event into an intent.
 * onEvent checks the event's type or compares it with the shared LoginActions instances and
 * launches the matching intent coroutine; text edits go through blockingIntent, the rest through
 * intent. getContainer hands out the container, and intent and subIntent use the library's default
 * host behaviour.
 */
package app.login2;

import androidx.lifecycle.ViewModel;

import app.ui.support.AppComposeHelpersKt;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import intents.CoroutinesKt;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;
import support.UiEvent;
import app.check.LoginUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class LoginViewModel
extends ViewModel
implements OrbitContainerHost<LoginState, LoginState, AppShapes> {
    public final OrbitContainer<LoginState, LoginState, AppShapes> state;
    public final LoginUseCase loginUseCase;

    public LoginViewModel(LoginUseCase loginUseCase) {
        AppComposeHelpersKt.checkParameterNotNull(loginUseCase, "loginUseCase");
        this.loginUseCase = loginUseCase;
        // Starts from empty username and password, not loading, and no error texts; the settings
        // lambda returns without touching the settings.
        this.state = ViewModelExtensionsKt.container(this, new LoginState(null, null, "", "", false), settings -> Unit.INSTANCE, null);
    }

    public void onEvent(UiEvent uiEvent) {
        CoroutinesKt.intent(this, new StartupCollector(null));
        // Field edits are matched by type because each carries new text, while fixed actions are
        // matched by equality with the LoginActions instances; an event matching no branch starts
        // no handler intent.
        if (uiEvent instanceof UsernameChanged) {
            UsernameChanged usernameChanged = (UsernameChanged)uiEvent;
            // Username and password edits use blockingIntent, unlike every other event here.
            CoroutinesKt.blockingIntent(this, new UsernameChangedIntent(usernameChanged, null));
        } else if (uiEvent instanceof PasswordChanged) {
            PasswordChanged passwordChanged = (PasswordChanged)uiEvent;
            CoroutinesKt.blockingIntent(this, new PasswordChangedIntent(passwordChanged, null));
        } else if (uiEvent instanceof LoginFailed) {
            LoginFailed loginFailed = (LoginFailed)uiEvent;
            CoroutinesKt.intent(this, new LoginFailedIntent(loginFailed, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(uiEvent, LoginActions.DismissDialog)) {
            CoroutinesKt.intent(this, new LoginResultHandler(this, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(uiEvent, LoginActions.LoginClicked)) {
            CoroutinesKt.intent(this, new LoginClickedIntent(null));
        } else if (uiEvent instanceof SignUpClicked) {
            CoroutinesKt.intent(this, new SignUpClickedIntent(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(uiEvent, LoginActions.ForgotPasswordClicked)) {
            CoroutinesKt.intent(this, new ForgotPasswordClickedIntent(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(uiEvent, LoginActions.BackClicked)) {
            CoroutinesKt.intent(this, new BackClickedIntent(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(uiEvent, LoginActions.RegisterClicked)) {
            CoroutinesKt.intent(this, new RegisterClickedIntent(null));
        }
    }

    @Override
    public OrbitContainer<LoginState, LoginState, AppShapes> getContainer() {
        return this.state;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Delegates to OrbitContainerHost's default implementation, passing this host with the
        // flag and transformer unchanged.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        // Same delegation for subIntent, with the caller's continuation passed through.
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

}
