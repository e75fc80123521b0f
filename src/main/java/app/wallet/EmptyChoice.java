/*
 * Five distinct stateless SuccessDialogLambda constants named for failed sign-up checks; with no
 * fields and no equals override, each one equals only itself by reference.
 */
package app.wallet;

public final class EmptyChoice implements SuccessDialogLambda {
    public static final EmptyChoice UsernameEmpty = new EmptyChoice();
    public static final EmptyChoice PasswordEmpty = new EmptyChoice();
    public static final EmptyChoice PasswordConfirmEmpty = new EmptyChoice();
    public static final EmptyChoice TermsNotAccepted = new EmptyChoice();
    public static final EmptyChoice PasswordsMismatch = new EmptyChoice();
}
