/*
 * A view model that exposes session state from SessionRepository as two MutableStateFlow<String>
 * fields. It keeps the log-out use case for later calls.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.check.GetUsernameUseCase;
import app.check.IsLoggedInUseCase;
import app.check.LogOutUseCase;
import app.check.LoginUseCase;
import app.repository.SessionRepository;
import app.ui.support.AppComposeHelpersKt;

public final class AuthViewModel extends ViewModel {
    public final LogOutUseCase logOutUseCase;
    public final MutableStateFlow<String> isLoggedIn;
    public final MutableStateFlow<String> username;

    public AuthViewModel(IsLoggedInUseCase isLoggedInUseCase, GetUsernameUseCase getUsernameUseCase, LoginUseCase loginUseCase, LogOutUseCase logOutUseCase) {
        // All four use cases go through checkParameterNotNull before any field is set.
        AppComposeHelpersKt.checkParameterNotNull(isLoggedInUseCase, "isLoggedInUseCase");
        AppComposeHelpersKt.checkParameterNotNull(getUsernameUseCase, "getUsernameUseCase");
        AppComposeHelpersKt.checkParameterNotNull(loginUseCase, "loginUseCase");
        AppComposeHelpersKt.checkParameterNotNull(logOutUseCase, "logOutUseCase");
        this.logOutUseCase = logOutUseCase;
        // The flows come from the repository itself, not from copies. Both casts throw
        // ClassCastException if a use case holds a repository of another type.
        this.isLoggedIn = ((SessionRepository) isLoggedInUseCase.sessionRepository).getAccessTokenFlow();
        this.username = ((SessionRepository) getUsernameUseCase.sessionRepository).getUsernameFlow();
    }
}
