package password;

/**
 * The forgot-password commands under the names MemberIdFilter and ForgotUsernameCoroutine give
 * them: submitAction is the Cancel link's (it leaves for the login), clearAction starts the
 * lookup's loading.
 */
public final class AttestationState {
    public static final ForgotPasswordCommand submitAction = ForgotPasswordCommand.lookupAction;
    public static final ForgotPasswordCommand clearAction = ForgotPasswordCommand.clearAction;
}
