/*
 * Six field-less UiEvent singletons. With no equals override, each compares equal only to itself,
 * so handlers must use these exact instances.
 */
package password;

import app.support.UiEvent;

public final class UiEvents extends UiEvent {
    public static final UiEvents emailChangeAction = new UiEvents();
    public static final UiEvents passwordChangeAction = new UiEvents();
    public static final UiEvents submitAction = new UiEvents();
    public static final UiEvents retryAction = new UiEvents();
    public static final UiEvents dismissAction = new UiEvents();
    public static final UiEvents successAction = new UiEvents();
}
