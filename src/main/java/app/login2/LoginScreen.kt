/*
 * Builds the sign-in screen in Compose. LoginScreen connects the view model: it collects the view
 * model's state, sends side effects to a navigation handler, and turns text edits and clicks into
 * onEvent calls. LoginScreenContent draws the form only from a PageState and the callbacks it is
 * given. Field errors, the loading flag and the sign-in action all come from that state, so the
 * form holds no state of its own.
 */
package app.login2

import app.support.collectContainerSideEffects
import app.support.collectContainerState
import app.support.ErrorTextHelper
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.themes.AppTheme
import app.theme.getDimension
import app.ui.compose.LinkText
import app.ui.compose.LinkTextData
import app.ui.compose.LoadingButton
import app.ui.compose.OutlinedTextFieldKeyEvents
import app.ui.compose.PasswordTextField

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.valtavio.mytotalbenefits.R

@Suppress("UNCHECKED_CAST") // the link listeners take the clicked AnnotatedString.Range (LinkText)
@Composable
fun LoginScreen(
    navigator: DestinationsNavigator,
    loginViewModel: LoginViewModel,
    email: String? = null
) {
    // The state is read through a property delegate, so every read in a recomposition returns the
    // current PageState.
    val state by loginViewModel.collectContainerState()
    // The handler is remembered per navigator, so a new one is built only when the navigator
    // changes, not on every recomposition.
    loginViewModel.collectContainerSideEffects(
        sideEffectsFlow = remember(navigator) { NavigationHandler(navigator, null) }
    )
    // The effect is keyed on email: it reruns when email changes and is cancelled when the screen
    // leaves composition. It passes the given email, which may be null, along with the view model.
    LaunchedEffect(key1 = email) { EmitUsernameChanged(loginViewModel, email, null).invoke(this, null) }
    // Each callback is remembered against the view model, so LoginScreenContent receives the same
    // lambda instances across recompositions as long as the view model stays the same.
    LoginScreenContent(
        state = state,
        usernameChangeAction = remember(loginViewModel) {
            { loginViewModel.onEvent(UsernameChanged(it)) }
        },
        passwordChangeAction = remember(loginViewModel) {
            { loginViewModel.onEvent(PasswordChanged(it)) }
        },
        forgotUsernameAction = remember(loginViewModel) {
            // At run time only the Function1 part of this cast is checked, and the String
            // parameter type is not, which is why the unchecked cast is suppressed above.
            LoginClickListener(loginViewModel) as (String) -> Unit
        },
        forgotPasswordAction = remember(loginViewModel) {
            ForgotPasswordClickListener(loginViewModel) as (String) -> Unit
        },
        registrationAction = remember(loginViewModel) {
            SignUpClickListener(loginViewModel) as (String) -> Unit
        },
        signInButtonClickedAction = remember(loginViewModel) {
            { loginViewModel.onEvent(LoginActions.SignInButtonClicked) }
        }
    )

}

/**
 * Takes everything as parameters and keeps no state, so it redraws from whatever PageState and
 * callbacks it is given.
 */
@Composable
fun LoginScreenContent(
    state: PageState,
    usernameChangeAction: (String) -> Unit,
    passwordChangeAction: (String) -> Unit,
    forgotUsernameAction: (String) -> Unit,
    forgotPasswordAction: (String) -> Unit,
    registrationAction: (String) -> Unit,
    signInButtonClickedAction: () -> Unit) {
    // PageState is destructured by position (component1 to component5), so reordering its
    // properties would silently swap these values.
    val (username, password, isLoading, usernameError, passwordError) = state
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = AppTheme.dimensions.horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The width is fixed at 196 dp with an aspect ratio of 1, so the logo is drawn in a 196 by
        // 196 dp box.
        Image(
            painter = painterResource(AppTheme.images.defaultLogo),
            contentDescription = stringResource(id = R.string.cont_desc_login_hero),
            modifier = Modifier
                .width(196.dp)
                .aspectRatio(1f)
        )

        Spacer(modifier = Modifier.height(getDimension().heroSpacing))

        // The error text is resolved only when usernameError is non-null. The field is disabled
        // while isLoading is true, so the input cannot change during a sign-in.
        OutlinedTextFieldKeyEvents(
            value = username,
            onValueChange = usernameChangeAction,
            modifier = Modifier.fillMaxWidth(),
            errorText = usernameError?.let { usernameError ->
                ErrorTextHelper.resolve(usernameError)
            },
            labelText = stringResource(R.string.login_label_username),
            enabled = !isLoading,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Text
            ),
        )

        // Both the keyboard Done action and onDone call the same sign-in callback the button uses,
        // so pressing Done on the password field starts the sign-in.
        PasswordTextField(
            value = password,
            onValueChange = passwordChangeAction,
            errorText = passwordError?.let { passwordError ->
                ErrorTextHelper.resolve(passwordError)
            },
            enabled = !isLoading,
            focusDirection = FocusDirection.Down,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { signInButtonClickedAction() }),
            onDone = { signInButtonClickedAction() }
        )

        Spacer(modifier = Modifier.height(getDimension().itemSpacing))

        // The spinner is driven by the same isLoading flag that disables both fields.
        LoadingButton(
            text = stringResource(R.string.login_label_button_login),
            isLoading = isLoading,
            onClick = signInButtonClickedAction
        )

        Spacer(modifier = Modifier.height(getDimension().itemSpacing))

        // Both links use one shared tag resource and differ only in their text and click callback,
        // and each callback receives a String.
        LinkText(
            text = stringResource(R.string.login_label_forgot_text),
            listOf(
                LinkTextData(
                    text = stringResource(R.string.login_label_forgot_username_text),
                    tag = stringResource(R.string.login_label_forgot_tag),
                    contentDescription = stringResource(R.string.login_label_forgot_username_text),
                    onClick = forgotUsernameAction
                ),
                LinkTextData(
                    text = stringResource(R.string.login_label_forgot_password_text),
                    tag = stringResource(R.string.login_label_forgot_tag),
                    contentDescription = stringResource(R.string.login_label_forgot_password_text),
                    onClick = forgotPasswordAction
                )
            )
        )

        Spacer(modifier = Modifier.height(getDimension().itemSpacing))

        // The registration sentence carries a single link, and a click on it goes to
        // registrationAction.
        LinkText(
            text = stringResource(R.string.login_text_register),
            listOf(
                LinkTextData(
                    text = stringResource(R.string.login_textlink_register),
                    tag = stringResource(R.string.login_tag_register),
                    contentDescription = stringResource(R.string.login_textlink_register),
                    onClick = registrationAction
                )
            )
        )

    }

}
