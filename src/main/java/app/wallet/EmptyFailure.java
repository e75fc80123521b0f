/*
 * Seven stateless UsernameStateEffect constants, KindA through KindG; they carry no data and keep
 * Object's equals, so each one equals only itself and callers tell them apart by reference.
 */
package app.wallet;

public final class EmptyFailure implements UsernameStateEffect {
    public static final EmptyFailure KindA = new EmptyFailure();
    public static final EmptyFailure KindB = new EmptyFailure();
    public static final EmptyFailure KindC = new EmptyFailure();
    public static final EmptyFailure KindD = new EmptyFailure();
    public static final EmptyFailure KindE = new EmptyFailure();
    public static final EmptyFailure KindF = new EmptyFailure();
    public static final EmptyFailure KindG = new EmptyFailure();
}
