/*
 * Five ComposableLambda holders, each created once in the static initializer from an existing
 * lambda and marked untracked. Each field wraps the lambda named on its own line, and that name
 * does not always match the field's name, so check the wrapped source before reusing a field.
 */
package password;

import androidx.compose.material3.MergedLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;

public abstract class PasswordComposables {
    public static final ComposableLambda forgotPasswordTopBar;
    public static final ComposableLambda forgotPasswordContent;
    public static final ComposableLambda resetPasswordDialogBody;
    public static final ComposableLambda paymentComponentRoute;
    public static final ComposableLambda forgotPasswordEmpty;

    static {
        // The second argument false creates each instance as untracked.
        forgotPasswordTopBar = ComposableLambdaKt.composableLambdaInstance(-594945825, false, MergedLambdas.forgotPasswordTopBarLambda);
        forgotPasswordContent = ComposableLambdaKt.composableLambdaInstance(1971816691, false, ComposableSingletons.resetPasswordDialogTitleLambda);
        resetPasswordDialogBody = ComposableLambdaKt.composableLambdaInstance(2141068276, false, ResetPasswordDialogBodyContent.INSTANCE);
        paymentComponentRoute = ComposableLambdaKt.composableLambdaInstance(-1022706738, false, ComposableSingletons.resetPasswordContentLambda);
        forgotPasswordEmpty = ComposableLambdaKt.composableLambdaInstance(861529673, false, ResetPasswordScreenLambda.INSTANCE);
    }
}
