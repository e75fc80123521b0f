/*
 * Six argument-free profile events, each a distinct singleton that ProfileViewModel.onEvent
 * matches by equality to choose an intent.
 */
package app.flow.collect;

import app.support.ProfileEvent;

public final class SimpleProfileEvent extends ProfileEvent {
    public static final SimpleProfileEvent editClicked = new SimpleProfileEvent();
    public static final SimpleProfileEvent saveClicked = new SimpleProfileEvent();
    public static final SimpleProfileEvent logoutClicked = new SimpleProfileEvent();
    public static final SimpleProfileEvent changePasswordClicked = new SimpleProfileEvent();
    public static final SimpleProfileEvent usernameSaveRequested = new SimpleProfileEvent();
    public static final SimpleProfileEvent deleteClicked = new SimpleProfileEvent();
}
