package common;

/**
 * Base of the events a screen sends to its view model's handleEvent.
 */
public abstract class BaseEvent {
}
