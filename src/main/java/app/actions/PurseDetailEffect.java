package app.actions;

/**
 * Side effect of the purse detail view model, collected by the screen (PurseDetailNavigationCoroutine).
 */
public abstract class PurseDetailEffect {
}
