/*
 * Abstract PinEffect subtype for the outcomes of setting the PIN; SetPinSuccess extends it.
 */
package app.card.pin;

public abstract class PinResult extends PinEffect {
}
