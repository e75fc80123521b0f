/*
 * Common base of PurseDetail and BackNavigation, the events NavigationCollector dispatches on.
 */
package app.purses.ui;

import app.account.AttestationActionFactory;

public abstract class PursesEventBase extends AttestationActionFactory {
}
