package app.wallet;

/** A reason that a form was refused. */
public interface FormError {
}
