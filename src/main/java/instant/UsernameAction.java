package instant;

/**
 * Base of the update-username screen's actions: the screen hands one to UpdateUsernameViewModel.onEvent.
 */
public abstract class UsernameAction {
}
