/*
 * Wraps a fixed Rect as a zero-argument function, so callers can fetch the rectangle on demand.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RectSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Rect rect;

    public RectSupplier(Rect rect, int i) {
        super(0);
        this.kind = i;
        this.rect = rect;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Rect rect = this.rect;
        // Every kind falls through to default, so kind has no effect on the result.
        switch (i) {
            default:
                return rect;
        }
    }
}
