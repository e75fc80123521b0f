package password;

/**
 * The reset-password commands under the names ActionEmitter and StateEventEmitter give them.
 */
public final class ResetActions {
    public static final ResetPasswordCommand validateAction = ResetPasswordCommand.validateAction;
    public static final ResetPasswordCommand submitRetryAction = ResetPasswordCommand.submitRetryAction;
    public static final ResetPasswordCommand dismissDialogAction = ResetPasswordCommand.dismissDialogAction;
    public static final ResetPasswordCommand submitAction = ResetPasswordCommand.submitAction;
}
