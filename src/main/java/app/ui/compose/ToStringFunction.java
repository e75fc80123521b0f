package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that converts its argument to a string.
 *
 * main data in:
 * @param change value being converted.
 *
 * main data out:
 * @return {@code String.valueOf} of the supplied value.
 */
public final class ToStringFunction extends Lambda
    implements Function1
{
    /**
     * Main constructor for ToStringFunction.
     */
    public ToStringFunction()
    {
        super(1);

        return;
    }

    @Override
    public Object invoke(Object change)
    {
        // String.valueOf turns null into the text "null" instead of throwing; any other object
        // uses its own toString.
        return String.valueOf(change);
    }

    /**
     * Shared instance.
     */
    public final static ToStringFunction INSTANCE = new ToStringFunction();
}
