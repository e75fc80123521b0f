package app.wallet;

/** A choice that is empty (see EmptyChoice). */
public interface SuccessDialogLambda {
}
