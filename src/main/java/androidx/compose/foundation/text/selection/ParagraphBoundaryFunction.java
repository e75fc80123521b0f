/*
 * Exposes getParagraphBoundary on a bound text as a one-argument function from a character offset
 * to a boxed TextRange.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

import app.ui.compose.ValueClasses;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParagraphBoundaryFunction extends FunctionReferenceImpl implements Function1 {
    public ParagraphBoundaryFunction(AnnotatedString annotatedString) {
        // The AnnotatedString becomes the bound receiver; invoke reads it back as a CharSequence,
        // so the boundary is computed over its characters.
        super(1, annotatedString, StringHelpersKt.class, "getParagraphBoundary", "getParagraphBoundary(Ljava/lang/CharSequence;I)J", 1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // getParagraphBoundary returns a packed long range, which textRangeOf boxes; a non-Number
        // argument fails the cast.
        return ValueClasses.textRangeOf(StringHelpersKt.getParagraphBoundary((CharSequence) this.receiver, iIntValue));
    }
}
