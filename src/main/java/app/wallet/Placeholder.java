/*
 * Two distinct navigation destinations with no state, told apart only by identity.
 */
package app.wallet;

public final class Placeholder implements NavDestination {
    public static final Placeholder first = new Placeholder();
    public static final Placeholder second = new Placeholder();
}
