/*
 * Builds each object of the domain module when Koin asks for it: one class serves every
 * definition, and the kind given to the constructor picks what invoke makes. Koin calls invoke
 * with the scope as receiver and the definition parameters, which no case reads. Every constructor
 * argument is fetched from the scope by class with no qualifier, so each one needs a definition of
 * its own. Some kinds rely on objects that other kinds build; for example, UpdateUsernameUseCase
 * takes the UsernameValidator of kind 22 and the PasswordValidator of kind 20.
 */
package definitions;

import app.attestation.AttestationDependencies;
import app.benefits.validation.RefreshRepository;
import app.benefits.validation.SettingsRepository;
import app.benefits.validation.StatusRepository;
import app.benefits.validation.SubmitRepository;
import app.benefits.validation.SyncRepository;
import app.check.ForgotUsernameRepository;
import app.check.GetUsernameUseCase;
import app.check.IsLoggedInUseCase;
import app.check.LogOutUseCase;
import app.check.LoginUseCase;
import app.check.MemberLookupUseCase;
import app.check.UpdatePasswordUseCase;
import app.features.flags.FeatureServiceHolder;
import app.features.flags.RemoteServiceHolder;
import app.history.GetUserTransactionUseCase;
import app.login.LoginViewModelDeps;
import app.parcel.AccountsDataSource;
import app.parcel.CardRepositoryContract;
import app.parcel.LocationsDataSource;
import app.parcel.PersonsSource;
import app.parcel.ProductRepository;
import app.parcel.ThemeProvider;
import app.parcel.UsersRepository;
import app.password.PasswordValidator;
import app.password.UsernameValidator;
import app.password.ValidateEmailUseCase;
import app.password.ValidatePhoneNumberUseCase;
import app.persons.PersonsDependencies;
import app.products.ProductDependencies;
import app.repository.SessionRepository;
import app.repository.UserRepositoryImpl;
import app.stores.StoresDispatchers;
import app.stores.StoresDispatchersHolder;
import app.usecases.GetUserAccountsUseCase;
import app.usecases.GetUserDetailsUseCase;
import auth.AuthDependencies;
import card.ReportLostStolenUseCase;
import check.ChangeEmailUseCase;
import check.CheckRepository;
import check.ResetPasswordUseCase;
import check.UpdateUsernameUseCase;
import check.VerifyCodeUseCase;
import contracts.AccountRepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import member.SearchForMemberDetailsUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.GenerateOtcPayloadUseCase;

/**
 * The domain module's definitions: case n builds the use case or holder that the module registers
 * with DefinitionLambda(n), each dependency resolved from the scope.
 */
public final class DefinitionLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction, so one instance always builds the same kind of object; any kind with
     * no case of its own falls through to the default.
     */
    public final int kind;

    public DefinitionLambda(int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
        this.kind = kind;
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters; the cast to T is unchecked at
     * run time.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        // The names are the receiver and parameter names of Koin's single block; a null from the
        // caller throws before any case runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invoke call constructs a new instance; whether it is reused across requests is up
        // to the definition that holds this lambda.
        switch (kind) {
            // Kinds 0, 1 and 11 all build a SearchForMemberDetailsUseCase, each call making a
            // separate instance.
            case 0:
            case 1:
            case 11:
                return new SearchForMemberDetailsUseCase(get(scope, PersonsSource.class), get(scope, CoroutineDispatcher.class));
            case 2:
                return new GetUserTransactionUseCase(get(scope, AccountsDataSource.class), get(scope, CoroutineDispatcher.class));
            case 3:
                return new GetUsernameUseCase(get(scope, SessionRepository.class));
            case 4:
                return new FeatureServiceHolder(get(scope, ThemeProvider.class));
            case 5:
                return new IsLoggedInUseCase(get(scope, SessionRepository.class));
            case 6:
                return new LogOutUseCase(get(scope, SessionRepository.class));
            case 7:
                return new LoginUseCase(get(scope, SessionRepository.class), get(scope, CoroutineDispatcher.class));
            case 8:
                return new SubmitRepository(get(scope, CardRepositoryContract.class), get(scope, CoroutineDispatcher.class));
            case 9:
                return new RefreshRepository(get(scope, CardRepositoryContract.class), get(scope, CoroutineDispatcher.class));
            // VerifyCodeUseCase, like the ChangeEmailUseCase of kind 16 and the CheckRepository of
            // kind 23, takes no dependencies.
            case 10:
                return new VerifyCodeUseCase();
            case 12:
                return new SyncRepository(get(scope, CardRepositoryContract.class), get(scope, CoroutineDispatcher.class));
            case 13:
                return new AuthDependencies(get(scope, SessionRepository.class));
            case 14:
                return new LoginViewModelDeps(get(scope, CoroutineDispatcher.class), get(scope, UsersRepository.class), get(scope, PasswordValidator.class));
            case 15:
                return new SettingsRepository(get(scope, CardRepositoryContract.class), get(scope, CoroutineDispatcher.class));
            case 16:
                return new ChangeEmailUseCase();
            case 17:
                // Resolved by the concrete UserRepositoryImpl rather than the UsersRepository type
                // that the other cases use, so that class itself must be registered.
                return new ResetPasswordUseCase(get(scope, UserRepositoryImpl.class));
            case 18:
                return new ValidateEmailUseCase();
            case 19:
                return new ProductDependencies(get(scope, ProductRepository.class), get(scope, CoroutineDispatcher.class));
            case 20:
                // PasswordValidator needs only the dispatcher, yet kinds 14, 33 and 34 resolve it
                // from the scope.
                return new PasswordValidator(get(scope, CoroutineDispatcher.class));
            case 21:
                return new ValidatePhoneNumberUseCase();
            case 22:
                return new UsernameValidator();
            case 23:
                return new CheckRepository();
            case 24:
                return new ForgotUsernameRepository(get(scope, UsersRepository.class));
            case 25:
                return new PersonsDependencies(get(scope, PersonsSource.class), get(scope, CoroutineDispatcher.class));
            case 26:
                return new RemoteServiceHolder(get(scope, ThemeProvider.class));
            case 27:
                return new StatusRepository(get(scope, CardRepositoryContract.class), get(scope, CoroutineDispatcher.class));
            case 28:
                return new StoresDispatchers(get(scope, LocationsDataSource.class), get(scope, CoroutineDispatcher.class));
            case 29:
                return new StoresDispatchersHolder(get(scope, LocationsDataSource.class), get(scope, CoroutineDispatcher.class));
            // The use cases that the view models ask for and the module did not register.
            case 30:
                return new GetUserDetailsUseCase(get(scope, UsersRepository.class));
            case 31:
                return new GetUserAccountsUseCase(get(scope, AccountsDataSource.class), get(scope, CoroutineDispatcher.class));
            case 32:
                return new ReportLostStolenUseCase(get(scope, CardRepositoryContract.class));
            case 33:
                return new UpdateUsernameUseCase(get(scope, UsersRepository.class), get(scope, UsernameValidator.class), get(scope, PasswordValidator.class));
            case 34:
                return new UpdatePasswordUseCase(get(scope, UsersRepository.class), get(scope, PasswordValidator.class));
            case 35:
                return new MemberLookupUseCase(get(scope, UsersRepository.class));
            case 36:
                // Takes the PersonsDependencies of kind 25, resolved through the scope rather than
                // built here.
                return new GenerateOtcPayloadUseCase(get(scope, PersonsDependencies.class));
            // Every kind not matched above, 37 or a negative number included, builds
            // AttestationDependencies.
            default:
                return new AttestationDependencies(get(scope, AccountRepositoryContract.class), get(scope, CoroutineDispatcher.class));
        }
    }
}
