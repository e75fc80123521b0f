/*
 * Composable restart callback: it keeps the screen state, the six event callbacks and the $changed
 * flags from one LoginScreenContent call, and each invoke replays that call with the composer it
 * is given.
 */
package app.login2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenContent
extends Lambda
implements Function2 {
    public final int $changed;
    public final LoginState state;
    public final Function0 $onDismiss;
    public final Function1 $onForgotPasswordClick;
    public final Function1 $onLoginClick;
    public final Function1 $onPasswordChanged;
    public final Function1 $onSignUpClick;
    public final Function1 $onUsernameChanged;

    public LoginScreenContent(LoginState loginState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, int n) {
        super(2);
        this.state = loginState;
        this.$onUsernameChanged = function1;
        this.$onPasswordChanged = function12;
        this.$onLoginClick = function13;
        this.$onForgotPasswordClick = function14;
        this.$onSignUpClick = function15;
        this.$onDismiss = function0;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Sets the lowest bit of the stored flags before passing them on, so a stored 4 is passed
        // as 5 and a stored 5 stays 5; the second invoke argument is unboxed above but its value
        // is not used.
        LoginScreenKt.LoginScreenContent(this.state, this.$onUsernameChanged, this.$onPasswordChanged, this.$onLoginClick, this.$onForgotPasswordClick, this.$onSignUpClick, this.$onDismiss, composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
