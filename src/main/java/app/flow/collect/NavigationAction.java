package app.flow.collect;

/**
 * Side effect of the profile container; the screen's NavigationCollector handles it.
 */
public abstract class NavigationAction {}
