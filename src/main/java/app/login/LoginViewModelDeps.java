/*
 * Groups the coroutine dispatcher, user repository and password validator into one immutable
 * holder, so they can be handed over as a single object; all three are public final fields set
 * once in the constructor.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import app.password.PasswordValidator;
import app.parcel.UsersRepository;

public final class LoginViewModelDeps {
    public final CoroutineDispatcher dispatcher;
    public final UsersRepository usersRepository;
    public final PasswordValidator validatePasswordUseCase;

    /**
     * Each argument is null-checked before anything is stored, so a null throws before any field
     * is assigned and no half-built holder can exist.
     */
    public LoginViewModelDeps(CoroutineDispatcher defaultDispatcher, UsersRepository usersRepo, PasswordValidator validatePasswordUseCase) {
        Intrinsics.checkParameterIsNotNull(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkParameterIsNotNull(usersRepo, "usersRepo");
        Intrinsics.checkParameterIsNotNull(validatePasswordUseCase, "validatePasswordUseCase");
        this.dispatcher = defaultDispatcher;
        this.usersRepository = usersRepo;
        this.validatePasswordUseCase = validatePasswordUseCase;
    }
}
