/*
 * Three field-less ForgotPasswordAction singletons. Nothing overrides equals, so
 * RouteTarget.onAction matches only these exact instances.
 */
package password;

import app.support.ForgotPasswordAction;

public final class ForgotPasswordCommand extends ForgotPasswordAction {
    public static final ForgotPasswordCommand lookupAction = new ForgotPasswordCommand();
    public static final ForgotPasswordCommand submitAction = new ForgotPasswordCommand();
    public static final ForgotPasswordCommand clearAction = new ForgotPasswordCommand();
}
