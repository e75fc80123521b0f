/*
 * Groups the navigation effects: the destination constants and the URL, PDF and provider search
 * effects.
 */
package app.actions;

public abstract class PurseDetailNavEffect extends PurseDetailEffect {
}
