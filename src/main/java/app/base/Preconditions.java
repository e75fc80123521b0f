package app.base;

/**
 * Base of the registration view model's intents: the screens hand one to handleIntent.
 */
public abstract class Preconditions {
}
