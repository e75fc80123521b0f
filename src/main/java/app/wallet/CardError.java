package app.wallet;

/** A reason that a card request failed. */
public interface CardError {
}
