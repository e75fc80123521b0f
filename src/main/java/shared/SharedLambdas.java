/*
 * A stateless no-op receiver block for NavOptionsBuilder. Its one shared instance is passed
 * wherever navigation wants options but none are set.
 */
package shared;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** The navigation-options builders the screens share; emptyNavOptions sets nothing (compose-destinations' default). */
public final class SharedLambdas extends Lambda implements Function1 {
    public static final SharedLambdas emptyNavOptions = new SharedLambdas();

    public SharedLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The null check is its only work; a non-NavOptionsBuilder argument fails the cast first.
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
