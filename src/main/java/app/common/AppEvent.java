package app.common;

import common.BaseEvent;

/**
 * An event the app's screens send to their view models.
 */
public abstract class AppEvent extends BaseEvent {
}
