package app.account;

import app.base.Preconditions;

/**
 * Marker type with no fields of its own and fifteen separate constants. Nothing in them tells them
 * apart except which constant a caller holds.
 */
public final class Signal extends Preconditions {
    public static final Signal cancel = new Signal();
    public static final Signal dataLoad = new Signal();
    public static final Signal mediaPrefetch = new Signal();
    public static final Signal notificationFlush = new Signal();
    public static final Signal finish = new Signal();
    public static final Signal reset = new Signal();
    public static final Signal contactValidation = new Signal();
    public static final Signal searchIndex = new Signal();
    public static final Signal thumbnailLoad = new Signal();
    public static final Signal phoneRegistration = new Signal();
    public static final Signal cacheWarmup = new Signal();
    public static final Signal taskQueueDrain = new Signal();
    public static final Signal profileSync = new Signal();
    public static final Signal settingsSync = new Signal();
    public static final Signal defaultAction = new Signal();
}
