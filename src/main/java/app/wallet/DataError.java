package app.wallet;

/** A reason that loading or sending data failed. */
public interface DataError {
}
