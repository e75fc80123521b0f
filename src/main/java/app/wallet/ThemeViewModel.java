package app.wallet;

/** A reason that a card PIN or validation step failed (its failures are named so in this package). */
public interface ThemeViewModel {
}
