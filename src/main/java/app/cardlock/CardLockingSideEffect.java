package app.cardlock;

/**
 * Base of the card-locking view model's side effects, which the screen hands to
 * SaveCardDetailsContinuation.
 */
public abstract class CardLockingSideEffect {
}
