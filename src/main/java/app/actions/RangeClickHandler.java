/*
 * One-argument callback for annotated-text range clicks. It casts its argument to
 * AnnotatedString.Range and checks that it is not null, but otherwise ignores it. It then runs the
 * stored no-argument onClick and returns Unit.
 */
package app.actions;

import androidx.compose.ui.text.AnnotatedString;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeClickHandler extends Lambda implements Function1 {
    public final Function0 $onClick;

    public RangeClickHandler(Function0 function0) {
        super(1);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        AppComposeHelpersKt.checkParameterNotNull((AnnotatedString.Range) obj, "it");
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
