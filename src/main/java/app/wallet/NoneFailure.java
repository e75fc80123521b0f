/*
 * Three stateless PasswordError constants, KindA to KindC, told apart only by reference identity.
 */
package app.wallet;

public final class NoneFailure implements PasswordError {
    public static final NoneFailure KindA = new NoneFailure();
    public static final NoneFailure KindB = new NoneFailure();
    public static final NoneFailure KindC = new NoneFailure();
}
