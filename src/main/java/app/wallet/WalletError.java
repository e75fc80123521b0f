package app.wallet;

/** A reason that a card, product or password action failed. */
public interface WalletError {
}
