package app.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list item's content type when the caller gives none: Compose's default { null }. */
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
