/*
 * Exposes getWordBoundary on a bound TextLayoutResult as a one-argument function from a character
 * offset to a boxed word range.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import app.ui.compose.ValueClasses;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WordBoundaryFunction extends FunctionReferenceImpl implements Function1 {
    public WordBoundaryFunction(Object obj) {
        super(1, obj, TextLayoutResult.class, "getWordBoundary", "getWordBoundary--jx7JFs(I)J", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // The receiver must be a TextLayoutResult; wordBoundary makes the call and boxes the
        // range, and a non-Number argument fails the cast.
        return ValueClasses.wordBoundary((TextLayoutResult) this.receiver, iIntValue);
    }
}
