/*
 * Koin definitions for six view models, held as values on an internal object so a module can
 * register them. Each lambda runs in Koin's scope and takes every constructor argument from the
 * container with get(), so each type it asks for must already be declared, or resolution fails
 * when that view model is requested.
 */
package app.attestation2

import android.content.SharedPreferences
import org.koin.core.definition.Definition
import app.benefits.validation.StatusRepository
import app.navigation4.LostStolenCardViewModel
import app.products.ProductDependencies
import scanner.ui.ScannerViewModel
import app.flow.collect.ProfileViewModel
import app.history.GetUserTransactionUseCase
import app.actions.PurseDetailViewModel
import app.purses.ui.PursesViewModel
import app.password.ValidateEmailUseCase
import app.password.PasswordValidator
import app.password.ValidatePhoneNumberUseCase
import app.check.LoginUseCase
import app.login.LoginViewModelDeps
import app.account.RegistrationViewModel
import app.usecases.GetUserDetailsUseCase
import member.SearchForMemberDetailsUseCase
import app.usecases.GetUserAccountsUseCase

// Koin view model definitions.
internal object ViewModelDefinitions {
    /**
     * The third get() names no type; Kotlin infers it from the constructor's third parameter.
     */
    val lostStolenCardViewModelDefinition: Definition<LostStolenCardViewModel> = {
        LostStolenCardViewModel(
            get<GetUserDetailsUseCase>(),
            get<StatusRepository>(),
            get()
        )
    }

    val scannerViewModelDefinition: Definition<ScannerViewModel> = {
        ScannerViewModel(get<ProductDependencies>())
    }

    val profileViewModelDefinition: Definition<ProfileViewModel> = {
        ProfileViewModel(get<GetUserDetailsUseCase>())
    }

    val purseDetailViewModelDefinition: Definition<PurseDetailViewModel> = {
        PurseDetailViewModel(get<GetUserTransactionUseCase>())
    }

    /**
     * The preferences also come from the container, so a SharedPreferences definition must be
     * declared beside the use cases.
     */
    val pursesViewModelDefinition: Definition<PursesViewModel> = {
        PursesViewModel(
            get<GetUserAccountsUseCase>(),
            get<GetUserDetailsUseCase>(),
            get<SharedPreferences>()
        )
    }

    /**
     * Six dependencies, passed in constructor order; each validator and use case needs its own
     * definition.
     */
    val registrationViewModelDefinition: Definition<RegistrationViewModel> = {
        RegistrationViewModel(
            get<SearchForMemberDetailsUseCase>(),
            get<LoginViewModelDeps>(),
            get<PasswordValidator>(),
            get<ValidateEmailUseCase>(),
            get<ValidatePhoneNumberUseCase>(),
            get<LoginUseCase>()
        )
    }
}
