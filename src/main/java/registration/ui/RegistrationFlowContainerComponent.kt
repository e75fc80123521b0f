@file:JvmName("RegistrationFlowContainerComponentKt")

package registration.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.compose.LoadingButton
import com.valtavio.mytotalbenefits.R

/**
 * The frame of every registration step: the step's [screenTitle] with a sign-in button beside it
 * (back to the login), the step's [content] in a scrolling column, and the step's bottom button
 * ([bottomButtonText], a spinner while [isLoading]). [content] is typed as the Java callers' composable
 * lambdas are (ComposableLambda), a compiled `@Composable ColumnScope.() -> Unit`.
 * [modifier] is a guess (every caller leaves it at its default, null). [bottomButtonEnabled]: the
 * communication-preferences step passes "no e-mail or phone error" there; the others leave it at its default.
 */
@Composable
fun RegistrationFlowContainer(
    screenTitle: String,
    loginButtonClickAction: () -> Unit,
    bottomButtonText: String,
    bottomButtonClickAction: () -> Unit,
    modifier: Modifier? = null,
    bottomButtonEnabled: Boolean = true,
    isLoading: Boolean = false,
    content: Function3<ColumnScope, Composer, Int, Any?>,
) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(screenTitle, Modifier.weight(1f), style = AppTheme.typography.material.titleLarge)
            TextButton(onClick = loginButtonClickAction) { Text(stringResource(R.string.login_label_button_login)) }
        }
        // A composable lambda (ComposableLambda from Java), called as compiled composables call one.
        content.invoke(this, currentComposer, 0)
        LoadingButton(buttonText = bottomButtonText, isLoading = isLoading, onClick = bottomButtonClickAction, enabled = bottomButtonEnabled)
    }
}
