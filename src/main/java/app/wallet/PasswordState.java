package app.wallet;

/** The state of one password rule. */
public interface PasswordState {
}
