package app.support;

/**
 * Base of the events the profile screen sends to ProfileViewModel.onEvent.
 */
public abstract class ProfileEvent {}
