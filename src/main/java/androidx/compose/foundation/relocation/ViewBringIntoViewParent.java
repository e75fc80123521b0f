/*
 * Forwards bring-into-view requests to an Android View. The child's rectangle is moved into root
 * coordinates and passed to View.requestRectangleOnScreen, and the call completes without
 * suspending.
 */
package androidx.compose.foundation.relocation;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import base.Unit;

import app.ui.support.AppComposeHelpersKt;

import coroutines.Continuation;

import functions.Function0;

public final class ViewBringIntoViewParent implements BringIntoViewParent {
    public final View view;

    public ViewBringIntoViewParent(View view) {
        AppComposeHelpersKt.checkParameterNotNull(view, "view");
        this.view = view;
    }

    @Override // androidx.compose.foundation.relocation.BringIntoViewParent
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0 function0, Continuation continuation) {
        Rect rect;
        // The packed root offset shifts the rectangle: a rect at (10,20) in a child placed at
        // (100,0) becomes (110,20).
        long jPositionInRoot = LayoutCoordinatesKt.positionInRoot(layoutCoordinates);
        Rect rect2 = (Rect) function0.invoke();
        // If the supplier returns null, nothing is requested.
        if (rect2 != null && (rect = rect2.translate_k_4lQ0M(jPositionInRoot)) != null) {
            android.graphics.Rect rect3 = BringIntoViewResponder_androidKt.toRect(rect);
            // false asks for a non-immediate scroll, so the view is allowed to animate it.
            this.view.requestRectangleOnScreen(rect3, false);
        }
        return Unit.INSTANCE;
    }
}
