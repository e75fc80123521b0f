/*
 * Four singleton UI events with no data. PursesViewModel.onEvent matches each with
 * Intrinsics.areEqual and launches different intents for each.
 */
package app.purses.ui;

import support.UiEvent;

public final class PursesEvent extends UiEvent {
    public static final PursesEvent Initial = new PursesEvent();
    public static final PursesEvent Refresh = new PursesEvent();
    public static final PursesEvent Retry = new PursesEvent();
    public static final PursesEvent Subscribe = new PursesEvent();
}
