package app.wallet;

/** The outcome of a repository or use-case call: a {@link SuccessOutcome} or an {@link ErrorOutcome}. */
public abstract sealed class ActionResult permits SuccessOutcome, ErrorOutcome {
}
