/*
 * Two distinct SortOrder markers with no fields, told apart only by identity.
 */
package app.wallet;

public final class IdleState implements SortOrder {

    public static final IdleState PRIMARY = new IdleState();

    public static final IdleState SECONDARY = new IdleState();
}
