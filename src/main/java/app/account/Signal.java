package app.account;

import app.base.Preconditions;

/**
 * Marker type with no fields of its own and fifteen separate constants. Nothing in them tells them
 * apart except which constant a caller holds.
 */
public final class Signal extends Preconditions {
    public static final Signal INSTANCE = new Signal();
    public static final Signal INSTANCE1 = new Signal();
    public static final Signal INSTANCE2 = new Signal();
    public static final Signal INSTANCE3 = new Signal();
    public static final Signal INSTANCE4 = new Signal();
    public static final Signal INSTANCE5 = new Signal();
    public static final Signal INSTANCE6 = new Signal();
    public static final Signal INSTANCE7 = new Signal();
    public static final Signal INSTANCE8 = new Signal();
    public static final Signal INSTANCE9 = new Signal();
    public static final Signal INSTANCE10 = new Signal();
    public static final Signal INSTANCE11 = new Signal();
    public static final Signal INSTANCE12 = new Signal();
    public static final Signal INSTANCE13 = new Signal();
    public static final Signal INSTANCE14 = new Signal();
}
