package support;

/**
 * Base of the sign-in and attestation screens' events: the screens hand one to the view model's onEvent.
 */
public abstract class UiEvent {
}
