package app.ui.compose;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Iterator;
import java.util.List;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a character offset. Each link is checked against the range taken from annotations under
 * its tag at that offset; a null range, or one whose item is not the link's annotation, means no
 * match. Every matching link fires, not just the first. Links without onClick are skipped, and an
 * empty list does nothing.
 */
public final class LinkClickHandler extends Lambda implements Function1 {
    public final List links;
    public final AnnotatedString annotatedText;

    public LinkClickHandler(List list, AnnotatedString annotatedString) {
        super(1);
        this.links = list;
        this.annotatedText = annotatedString;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Iterator it = this.links.iterator();
        while (it.hasNext()) {
            LinkTextData linkTextData = (LinkTextData) it.next();
            AnnotatedString.Range range = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations(linkTextData.tag, intValue, intValue));
            if (range != null && AppComposeHelpersKt.nullSafeEquals(range.getItem(), linkTextData.annotation)) {
                Function1 function1 = linkTextData.onClick;
                if (function1 != null) {
                    function1.invoke(range);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
