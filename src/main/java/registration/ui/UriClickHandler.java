/*
 * Handles a click on an annotated-text range by opening its item as a URI through the captured
 * UriHandler. The range must carry a String item, since the cast throws on any other type.
 */
package registration.ui;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriClickHandler extends Lambda implements Function1 {
    public final UriHandler $uriHandler;

    public UriClickHandler(UriHandler uriHandler) {
        super(1);
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object value) {
        AnnotatedString.Range range = (AnnotatedString.Range) value;
        Intrinsics.checkNotNullParameter(range, "it");
        // The item is used as given, with no parsing or check, before it reaches openUri.
        String item = (String) range.getItem();
        this.$uriHandler.openUri(item);
        return Unit.INSTANCE;
    }
}
