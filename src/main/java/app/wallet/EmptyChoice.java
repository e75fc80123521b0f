package app.wallet;

/**
 * Five stateless constants. With no equals override, each equals only itself.
 */
public final class EmptyChoice implements SuccessDialogLambda {
    public static final EmptyChoice KindA = new EmptyChoice();
    public static final EmptyChoice KindB = new EmptyChoice();
    public static final EmptyChoice KindC = new EmptyChoice();
    public static final EmptyChoice KindD = new EmptyChoice();
    public static final EmptyChoice KindE = new EmptyChoice();
}
