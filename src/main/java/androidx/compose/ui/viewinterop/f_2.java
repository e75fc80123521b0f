package androidx.compose.ui.viewinterop;

import app.navigation.AbstractDestinationScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambdas. Case 18: a destination scope's navigation arguments, read from its back-stack
 * entry by its destination (AbstractDestinationScope's lazy value).
 */
public final class f_2 extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public f_2(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AbstractDestinationScope scope = (AbstractDestinationScope) receiver;
        return scope.destination.argsFrom(scope.navBackStackEntry);
    }
}
