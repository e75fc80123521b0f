package app.purses.ui;

/**
 * Common base for purse navigation events, the type NavigationCollector receives.
 */
public abstract class PursesEventBase extends AttestationActionFactory {
}
