/*
 * A shared zero-argument callback that does nothing and returns Unit. ButtonContentLambda passes
 * it as the click handler of the dropdown items it builds.
 */
package app.ui.compose;

public final class EmptyAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    public EmptyAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
