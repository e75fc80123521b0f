/*
 * Adapts a Kotlin Function1 mapper to java.util.function.Function, casting each result to
 * PurseAction.
 */
package app.util;

import java.util.function.Function;

import app.wallet.PurseAction;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function<Object, PurseAction> {
    public final Function1 mapper;

    public FunctionWrapper(com.valtavio.mytotalbenefits.data.api.models.ThemeLookup mapper)
    {
        super();
        this.mapper = mapper;
    }

    @Override
    public final PurseAction apply(Object obj) {
        Function1 tmp0 = this.mapper;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // A mapper result of any other type fails here with ClassCastException.
        return (PurseAction) tmp0.invoke(obj);
    }
}
