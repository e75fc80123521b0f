package app.navigation4;

/**
 * Base of the lost/stolen screen's side effects.
 */
public abstract class UiEvent2 {
}
