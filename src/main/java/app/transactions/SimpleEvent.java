/*
 * Six argument-free events kept as distinct singletons. equals is not overridden, so onEvent tells
 * them apart by identity, and a new SimpleEvent() matches none of its branches.
 */
package app.transactions;

import app.support.UiEvent;

public final class SimpleEvent extends UiEvent {
    public static final SimpleEvent initEvent = new SimpleEvent();
    public static final SimpleEvent refreshEvent = new SimpleEvent();
    public static final SimpleEvent retryEvent = new SimpleEvent();
    public static final SimpleEvent backEvent = new SimpleEvent();
    public static final SimpleEvent noneEvent = new SimpleEvent();
    public static final SimpleEvent dismissEvent = new SimpleEvent();
}
