package app.wallet;

/** A reason that a registration step failed. */
public interface UsernameStateEffect {
}
