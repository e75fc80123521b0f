/*
 * Click callback for the forgot-password link that forwards LoginActions.ForgotPasswordClicked to
 * the view model it was built with.
 */
package app.login2;

import androidx.compose.ui.text.AnnotatedString;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordClickListener
extends Lambda
implements Function1 {
    public final LoginViewModel viewModel;

    public ForgotPasswordClickListener(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null AnnotatedString.Range, and a non-Range fails at the
        // cast; which span was clicked has no effect.
        AppComposeHelpersKt.checkParameterNotNull((AnnotatedString.Range)object, "it");
        LoginActions loginActions = LoginActions.ForgotPasswordClicked;
        this.viewModel.onEvent(loginActions);
        return Unit.INSTANCE;
    }
}
