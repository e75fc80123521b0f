/*
 * Eleven shared events with no payload, each created once when the class loads.
 */
package app.navigation4;

import app.common.AppEvent;

/* Stateless events; each one is a distinct instance compared by identity. */
public final class UiEvent extends AppEvent {
    /**
     * UiEvent adds no fields, so any new UiEvent() made elsewhere is simply a separate object from
     * every constant here.
     */
    public static final UiEvent Startup = new UiEvent();
    public static final UiEvent OnSignInSuccess = new UiEvent();
    public static final UiEvent AnnouncementDismissed = new UiEvent();
    public static final UiEvent Reauthenticated = new UiEvent();
    public static final UiEvent UserUpdated = new UiEvent();
    public static final UiEvent Backgrounded = new UiEvent();
    public static final UiEvent ClearPending = new UiEvent();
    public static final UiEvent Logout = new UiEvent();
    public static final UiEvent Kill = new UiEvent();
    public static final UiEvent Resumed = new UiEvent();
    public static final UiEvent Refreshed = new UiEvent();
}
