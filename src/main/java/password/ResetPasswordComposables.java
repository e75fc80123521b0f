/*
 * Five ComposableLambda holders built once, untracked, in the static initializer, each from the
 * lambda named on its line. Several field names do not match the lambdas they wrap, so go by the
 * wrapped source before reusing a field.
 */
package password;

import androidx.compose.material3.MergedLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;

public abstract class ResetPasswordComposables {
    public static final ComposableLambda resetPasswordTopBar;
    public static final ComposableLambda resetPasswordContent;
    public static final ComposableLambda updatePasswordBodyText;
    public static final ComposableLambda paymentComponentRoute;
    public static final ComposableLambda resetPasswordEmpty;

    static {
        // The second argument false creates each instance as untracked.
        resetPasswordTopBar = ComposableLambdaKt.composableLambdaInstance(-1643142248, false, MergedLambdas.resetPasswordTopBarLambda);
        resetPasswordContent = ComposableLambdaKt.composableLambdaInstance(1747170308, false, ComposableSingletons.updatePasswordDialogTitleLambda);
        updatePasswordBodyText = ComposableLambdaKt.composableLambdaInstance(779209379, false, UpdatePasswordBodyTextLambda.INSTANCE);
        paymentComponentRoute = ComposableLambdaKt.composableLambdaInstance(1580216742, false, ComposableSingletons.updatePasswordContentLambda);
        resetPasswordEmpty = ComposableLambdaKt.composableLambdaInstance(-144791199, false, UpdatePasswordSurfaceLambda.INSTANCE);
    }
}
