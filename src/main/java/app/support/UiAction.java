package app.support;

/**
 * Base of the purse detail screen's actions: the screen hands one to the view model's handleAction.
 */
public abstract class UiAction {
}
