package app.wallet;

/** A choice made by the member (see Choice). */
public interface UsernameEvent {
}
