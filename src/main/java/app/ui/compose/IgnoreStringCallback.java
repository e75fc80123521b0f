/*
 * A singleton string callback with no effect: a non-String argument fails the cast, null fails the
 * parameter check, and any other value returns Unit.
 */
package app.ui.compose;

public final class IgnoreStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
