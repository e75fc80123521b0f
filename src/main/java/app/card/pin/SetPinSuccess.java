/*
 * Singleton result effect; SuccessNavigationEffect compares against this instance to trigger
 * navigation to the purses screen.
 */
package app.card.pin;

public final class SetPinSuccess extends PinResult {
    public static final SetPinSuccess INSTANCE = new SetPinSuccess();
}
