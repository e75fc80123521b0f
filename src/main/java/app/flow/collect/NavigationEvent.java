/*
 * Abstract NavigationAction subtype that adds nothing; NavigationTarget extends it.
 */
package app.flow.collect;

public abstract class NavigationEvent extends NavigationAction {
}
