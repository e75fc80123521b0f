package app.wallet;

/** A reason that submitting data failed. */
public interface SubmitError {
}
