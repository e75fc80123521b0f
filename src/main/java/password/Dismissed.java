/*
 * A forgot-password action with no data, used through its single INSTANCE.
 */
package password;

import app.support.ForgotPasswordAction;

public final class Dismissed extends ForgotPasswordAction {
    public static final Dismissed INSTANCE = new Dismissed();
}
