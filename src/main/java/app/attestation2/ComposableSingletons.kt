/*
 * Holds shared values for the app's UI and dependency setup. ComposableSingletons keeps composable
 * lambdas as object properties, so every caller gets the same lambda instance across
 * recompositions. They cover dialog titles read from string resources, screen bodies built from
 * default state objects and imported callbacks, permission dialog parts, and search icons. Some
 * lambdas build on others: the permission surfaces wrap the button lambdas, and the close icon is
 * built on first use and then cached in CloseIconHolder. ViewModelDefinitions holds Koin
 * definitions that build each view model from dependencies resolved with get(), so every requested
 * type must already be declared in the Koin graph.
 */
package app.attestation2

import android.content.SharedPreferences
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.ArrowLeftIcon
import app.support.CalendarIcon
import app.support.CloseIconHolder
import app.theme.LocalAppColors
import app.ui.NoOpUnitLambda
import com.valtavio.mytotalbenefits.R
import org.koin.core.definition.Definition
import password.ResetPasswordScreenContent
import password.ResetPasswordState
import password.UpdatePasswordScreenContent
import password.UpdatePasswordState
import password.NoOpStringHandler
import password.IgnoreString
import password.IntNoOp
import password.EmptyAction
import password.EmptyCallback
import password.NoOpStringAction1
import password.NoOpStringAction2
import password.NoOpStringAction3
import password.NoOpAction1
import password.NoOpIntAction
import password.NoOpAction2
import password.NoOpAction3
import password.NoOpAction
import app.account2.ForgotUsernameScreenContent
import app.account2.ForgotUsernameState
import app.account2.UsernameScreenNoOp
import app.account2.NoOpVoidAction2
import app.account2.NoOpStringAction
import app.account2.NoOpVoidAction
import app.account2.NoOpDateOfBirthAction
import app.account2.NoOpStringConsumer
import app.account2.ProfileScreenNoOp
import app.account2.ContactScreenNoOp
import app.account2.ForgotUsernameNoOp
import app.account2.UpdateUsernameScreenContent
import app.account2.UpdateUsernameState
import app.benefits.validation.StatusRepository
import app.benefits.validation.RefreshRepository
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
import registration.ui.RegistrationFlowContainer
import registration.ui.RegistrationComposables
import usecases.GetUserDetailsUseCase
import usecases.SearchForMemberDetailsUseCase
import usecases.GetPursesUseCase

// Composable lambdas shared by dialogs, screens and their previews.
internal object ComposableSingletons {
    /**
     * Title lambdas like this one call stringResource, so they resolve text for the current
     * configuration each time they compose and can only run inside a composition.
     */
    val attestationDialogTitleLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.attestation_dialog_label_title))
    }

    val unauthDialogTitleLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.unauth_label_title))
    }

    /**
     * Renders the unauthenticated dialog body with NoOpUnitLambda bound to its store parameter, so
     * any store interaction goes to that value.
     */
    val unauthDialogContentLambda: @Composable () -> Unit = {
        UnauthenticatedDialogContent(
            store = NoOpUnitLambda
        )
    }

    val resetPasswordDialogTitleLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.reset_dialog_title_password))
    }

    /**
     * A fresh ResetPasswordState is constructed each time this lambda composes, and named
     * arguments keep each callback bound to its parameter even if the parameter order changes.
     */
    val resetPasswordContentLambda: @Composable () -> Unit = {
        ResetPasswordScreenContent(
            state = ResetPasswordState(),
            onPhoneNumberChange = IgnoreString,
            onDateOfBirthChange = NoOpStringHandler,
            onContactUsClick = NoOpAction,
            onDatePickerClick = IntNoOp,
            onResetPasswordClick = EmptyAction,
            onBackClick = EmptyCallback,

            )
    }

    /**
     * Uses the same string resource as resetPasswordDialogTitleLambda, so editing that resource's
     * text changes both dialog titles.
     */
    val updatePasswordDialogTitleLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.reset_dialog_title_password),
        )
    }

    /**
     * These arguments are positional, so their order must match UpdatePasswordScreenContent's
     * parameter list; swapping two parameters of the same type there would silently rebind the
     * callbacks here.
     */
    val updatePasswordContentLambda: @Composable () -> Unit = {
        UpdatePasswordScreenContent(
            UpdatePasswordState(),
            NoOpStringAction1,
            NoOpStringAction2,
            NoOpStringAction3,
            NoOpAction1,
            NoOpIntAction,
            NoOpAction2,
            NoOpAction3
        )
    }

    /**
     * Passes literal strings as the title and bottom button text, and delegates the body to
     * RegistrationComposables.lambda4.
     */
    val registrationFlowContentLambda: @Composable () -> Unit = {
        RegistrationFlowContainer(
            "Screen Title",
            NoOpLambda,
            "BottomButtonText",
            ButtonNoOpLambda,
            content = RegistrationComposables.lambda4
        )
    }

    val forgotUsernameDialogTitleLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.forgot_dialog_title_username))
    }

    /**
     * onDatePickerClick is fully qualified because the password package's NoOpIntAction is also
     * imported, and the short name here refers to that one.
     */
    val forgotUsernameContentLambda: @Composable () -> Unit = {
        ForgotUsernameScreenContent(
            state = ForgotUsernameState(),
            onPhoneNumberChange = NoOpStringAction,
            onDateOfBirthChange = NoOpDateOfBirthAction,
            onContactUsClick = NoOpVoidAction,
            onDatePickerClick = app.account2.NoOpIntAction,
            onForgotUsernameClick = NoOpVoidAction2,
            onBackClick = UsernameScreenNoOp
        )
    }

    val updateUsernameDialogTitleLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.update_username_dialog_title))
    }

    /**
     * The state carries an empty userName while the username argument is "sampleuser", so the
     * screen receives the two values separately.
     */
    val updateUsernameContentLambda: @Composable () -> Unit = {
        UpdateUsernameScreenContent(
            state = UpdateUsernameState(userName = ""),
            username = "sampleuser",
            updateUserName = NoOpStringConsumer,
            back = ProfileScreenNoOp,
            help = ContactScreenNoOp,
            forgotUsername = ForgotUsernameNoOp
        )
    }

    val activateCardDialogTitleLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.activatecard_dialog_label_title),
        )
    }

    val setPinDialogTitleLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.setpin_dialog_label_title),
        )
    }

    /**
     * Shows the calendar vector with a localized content description for accessibility services.
     */
    val datePickerIconLambda: @Composable () -> Unit = {
        Icon(imageVector = CalendarIcon.calendar, contentDescription = stringResource(
            R.string.component_datepicker_content_desc))
    }

    val largeDropdownMenuLambda: @Composable () -> Unit = {
    }

    val cameraPermissionTitleLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.permissions_camera_rationale_title),
        )
    }

    val cameraPermissionBodyLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.permissions_camera_rationale_body),
        )
    }

    /**
     * Binds the animated camera dialog's request, denial and success callbacks to the imported
     * camera action values.
     */
    val cameraPermissionButtonsLambda: @Composable () -> Unit = {
        animatedCameraDialog(
            onCameraAccessRequest = NoOpCameraAction,
            onCameraAccessRequestDenied = NoOpCameraDeniedAction,
            onCameraAccessRequestSuccess = NoOpCameraSuccessAction,
        )
    }

    /**
     * Reading cameraPermissionButtonsLambda inside the lambda body defers the lookup until the
     * surface composes. By then the object is fully initialized, so declaration order within the
     * object does not matter.
     */
    val cameraPermissionSurfaceLambda: @Composable () -> Unit = {
        Surface(content = ComposableSingletons.cameraPermissionButtonsLambda)
    }

    /**
     * Mirrors the camera buttons, with the location dialog's access request, permission request
     * and success callbacks bound to imported values.
     */
    val locationPermissionButtonsLambda: @Composable () -> Unit = {
        animatedLocationDialog(
            onLocationAccessRequest = EmptyLambda,
            onLocationPermissionRequest = NoOpLocationPermissionAction,
            onLocationPermissionRequestSuccess = NoOpLocationSuccessAction,
        )
    }

    val locationPermissionSurfaceLambda: @Composable () -> Unit = {
        Surface(content = ComposableSingletons.locationPermissionButtonsLambda)
    }

    /**
     * The tint comes from LocalAppColors.current, so the arrow follows whatever colour scheme the
     * nearest provider supplies.
     */
    val searchViewIconLambda: @Composable () -> Unit = {
        val arrow = ArrowLeftIcon.arrowLeft
        Icon(
            imageVector = arrow,
            contentDescription = "",
            tint = LocalAppColors.current.onSurfaceVariant,
        )
    }

    /**
     * On the first composition the cache is null, so the elvis branch builds a 24 by 24 dp vector
     * over a 24 by 24 viewport and stores it. Later compositions skip the builder and reuse the
     * stored ImageVector.
     */
    val searchViewCloseIconLambda: @Composable () -> Unit = {
        // The icon is built once and cached for later compositions.
        val icon: ImageVector = CloseIconHolder.cachedIcon ?: ImageVector.Builder(
            name = "X",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The first stroke runs from (18, 6) to (6, 18), the diagonal from top right to bottom
            // left, with a width of 2 and round caps and joins.
            path(
                fill = SolidColor(
                    Color(0),
                ),
                stroke = SolidColor(
                    Color(0xFF000000),
                ),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathBuilder = {
                    // M18 6 6 18
                    moveTo(18f, 6f)
                    lineTo(6f, 18f)
                }
            )
            // The second stroke runs from (6, 6) to (18, 18) and crosses the first at (12, 12),
            // which completes the X.
            path(
                fill = SolidColor(
                    Color(0),
                ),
                stroke = SolidColor(
                    Color(0xFF000000),
                ),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathBuilder = {
                    // M6 6 18 18
                    moveTo(6f, 6f)
                    lineTo(18f, 18f)
                }
            )
        }.build().also {
            // Writing the built icon back into CloseIconHolder is what makes the elvis check above
            // succeed on later compositions.
            CloseIconHolder.cachedIcon = it
        }

        Icon(imageVector = icon, contentDescription = "")
    }
}

// Koin view model definitions.
internal object ViewModelDefinitions {
    /**
     * Koin runs each definition lambda when it needs an instance. Each get call resolves one
     * constructor argument by type from the current scope, and Koin throws if a type has no
     * definition.
     */
    val lostStolenCardViewModelDefinition: Definition<LostStolenCardViewModel> = {
        LostStolenCardViewModel(
            get<GetUserDetailsUseCase>(),
            get<StatusRepository>(),
            get<RefreshRepository>()
        )
    }

    /**
     * Builds the scanner view model from a single ProductDependencies instance resolved from Koin.
     */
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
     * Besides the two use cases, PursesViewModel needs SharedPreferences, so a SharedPreferences
     * definition must be registered in the same graph.
     */
    val pursesViewModelDefinition: Definition<PursesViewModel> = {
        PursesViewModel(
            get<GetPursesUseCase>(),
            get<GetUserDetailsUseCase>(),
            get<SharedPreferences>()
        )
    }

    /**
     * The six dependencies are passed positionally in RegistrationViewModel's constructor order,
     * and LoginViewModelDeps must also be declared for resolution to succeed.
     */
    val registrationViewModelDefinition: Definition<RegistrationViewModel> = {
        RegistrationViewModel(
            get<SearchForMemberDetailsUseCase>(),
            get<LoginUseCase>(),
            get<ValidateEmailUseCase>(),
            get<PasswordValidator>(),
            get<ValidatePhoneNumberUseCase>(),
            get<LoginViewModelDeps>()
        )
    }
}
