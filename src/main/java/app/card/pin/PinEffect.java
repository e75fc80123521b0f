package app.card.pin;

/**
 * Base of the card PIN view model's side effects.
 */
public abstract class PinEffect {
}
