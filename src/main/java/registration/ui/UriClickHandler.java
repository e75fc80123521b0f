package registration.ui;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import app.checks.Checks;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;

/**
 * Opens the link held by a clicked text annotation. The annotation's item must be a String, and
 * any other item type throws ClassCastException at the cast.
 */
public final class UriClickHandler extends LambdaBase implements Function1 {
    public final UriHandler $uriHandler;

    public UriClickHandler(UriHandler uriHandler) {
        super(1);
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object value) {
        AnnotatedString.Range range = (AnnotatedString.Range) value;
        Checks.checkParameter(range, "it");
        String item = (String) range.getItem();
        this.$uriHandler.openUri(item);
        return Unit.INSTANCE;
    }
}
