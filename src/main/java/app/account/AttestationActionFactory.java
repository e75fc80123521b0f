package app.account;

/**
 * Base of the one-off events that view models post to their screens; SealedEvent (registration's
 * Prompt) and Dismiss extend it.
 */
public abstract class AttestationActionFactory {
}
