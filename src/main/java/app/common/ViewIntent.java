package app.common;

/**
 * Base of the card PIN screen's intents: the screen hands one to the view model's handleIntent.
 */
public abstract class ViewIntent {
}
