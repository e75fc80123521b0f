/*
 * Two fixed OutcomeType values, primary and secondary, told apart by identity only.
 */
package app.wallet;

public final class Outcome implements OutcomeType {
    public static final Outcome primary = new Outcome();
    public static final Outcome secondary = new Outcome();
}
