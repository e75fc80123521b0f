package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking an {@code Int} that does nothing with it.
 *
 * main data in:
 *   - {@code value} = the boxed number supplied by the caller.
 *
 * main data out:
 *   - {@code Unit}.
 */
public final class NoOpIntLambda extends Lambda
    implements Function1
{
    /**
     * Main constructor for NoOpIntLambda.
     */
    public NoOpIntLambda()
    {
        super(1);

        return;
    }

    @Override
    public Object invoke(Object value)
    {
        /* unbox the value; nothing else happens */
        ((Number)value).intValue();

        // The unboxing above still throws on null or on a non-Number argument, so callers must
        // pass a boxed number.
        return Unit.INSTANCE;
    }

    /**
     * Shared instance.
     */
    public final static NoOpIntLambda INSTANCE = new NoOpIntLambda();
}
