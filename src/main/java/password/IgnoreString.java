/*
 * String callback that casts its argument to String, checks that it is non-null, then ignores it
 * and returns Unit; INSTANCE is the one shared object.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IgnoreString extends Lambda implements Function1 {
    public static final IgnoreString INSTANCE;
    static {
        IgnoreString ignoreString = new IgnoreString();
        INSTANCE = ignoreString;
    }

    public IgnoreString() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        AppComposeHelpersKt.checkParameterNotNull(string, "it");
        return Unit.INSTANCE;
    }
}
