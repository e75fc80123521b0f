/*
 * Six field-less ResetPasswordAction singletons. With no equals override, onAction matches only
 * these instances; submitAction and submitRetryAction start the same coroutine there.
 */
package password;

import app.support.ResetPasswordAction;

public final class ResetPasswordCommand extends ResetPasswordAction {
    public static final ResetPasswordCommand submitAction = new ResetPasswordCommand();
    public static final ResetPasswordCommand validateAction = new ResetPasswordCommand();
    public static final ResetPasswordCommand submitRetryAction = new ResetPasswordCommand();
    public static final ResetPasswordCommand dismissDialogAction = new ResetPasswordCommand();
    public static final ResetPasswordCommand resetSuccessAction = new ResetPasswordCommand();
    public static final ResetPasswordCommand dialogConfirmAction = new ResetPasswordCommand();
}
