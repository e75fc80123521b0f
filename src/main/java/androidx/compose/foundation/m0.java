/*
 * Keeps one rectangle of a composable in the Android view's system gesture exclusion list and
 * refreshes it each time the layout is positioned. onGloballyPositioned works out the rectangle in
 * root coordinates, from either the full bounds or the optional mapper T, and hands it to c. c
 * rewrites the view's list, swapping the rectangle it added last time (held in U) for the new one,
 * so rectangles placed there by other code survive each update.
 */
package androidx.compose.foundation;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;

import java.util.List;

import app.common.CoreUtilsKt;
import app.support.ErrorTextHelper;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function1;

public final class m0 implements OnGloballyPositionedModifier {
    /**
     * Optional mapper from this node's coordinates to a rectangle in its local space; when it is
     * null, the node's whole bounds in the root are used instead.
     */
    public final Function1 T;
    /**
     * Rectangle this modifier last wrote into the view's list; null until the first update.
     */
    public Rect U;
    public final View S;

    public m0(View view, Function1 function1) {
        AppComposeHelpersKt.checkParameterNotNull(view, "view");
        this.S = view;
        this.T = function1;
    }

    /**
     * Passing null or an empty rectangle removes this modifier's previous entry without adding a
     * new one.
     */
    public final void c(Rect rect) {
        boolean hasRect = false;
        MutableVector mutableVector = new MutableVector(new Rect[16], 0);
        View view = this.S;
        List<Rect> systemGestureExclusionRects = view.getSystemGestureExclusionRects();
        AppComposeHelpersKt.checkNotNullWithName(systemGestureExclusionRects, "view.systemGestureExclusionRects");
        // Starts from a copy of the view's current list, so entries from elsewhere are kept.
        mutableVector.addAll(mutableVector.getSize(), systemGestureExclusionRects);
        Rect rect2 = this.U;
        if (rect2 != null) {
            // Rect equality compares the four edges, so this drops the first entry equal to the
            // previous rectangle.
            mutableVector.remove(rect2);
        }
        if (rect != null && !rect.isEmpty()) {
            hasRect = true;
        }
        if (hasRect) {
            mutableVector.add(rect);
        }
        view.setSystemGestureExclusionRects(mutableVector.asMutableList());
        // Stored even when null or empty, so the next call then has nothing of this modifier's to
        // remove.
        this.U = rect;
    }

    @Override // androidx.compose.ui.layout.OnGloballyPositionedModifier
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        Rect exclusionRect;
        LayoutCoordinates layoutCoordinates2 = layoutCoordinates;
        AppComposeHelpersKt.checkParameterNotNull(layoutCoordinates2, "coordinates");
        Function1 function1 = this.T;
        if (function1 == null) {
            exclusionRect = RectHelper_androidKt.toAndroidRect(LayoutCoordinatesKt.boundsInRoot(layoutCoordinates2));
        } else {
            androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) function1.invoke(layoutCoordinates2);
            // The loop leaves layoutCoordinates2 at the topmost ancestor, which is the root that
            // all four corners are mapped into.
            LayoutCoordinates parentLayoutCoordinates = layoutCoordinates2.getParentLayoutCoordinates();
            // Walk up to the root layout coordinates.
            while (true) {
                LayoutCoordinates layoutCoordinates3 = parentLayoutCoordinates;
                if (layoutCoordinates3 == null) {
                    break;
                }
                layoutCoordinates2 = layoutCoordinates3;
                parentLayoutCoordinates = layoutCoordinates2.getParentLayoutCoordinates();
            }
            long localPositionOf_R5De75A = layoutCoordinates2.localPositionOf_R5De75A(layoutCoordinates, rect.getTopLeft_F1C5BW0());
            long localPositionOf_R5De75A2 = layoutCoordinates2.localPositionOf_R5De75A(layoutCoordinates, rect.getTopRight_F1C5BW0());
            long localPositionOf_R5De75A3 = layoutCoordinates2.localPositionOf_R5De75A(layoutCoordinates, rect.getBottomLeft_F1C5BW0());
            long localPositionOf_R5De75A4 = layoutCoordinates2.localPositionOf_R5De75A(layoutCoordinates, rect.getBottomRight_F1C5BW0());
            // Mapping all four corners and taking their min and max gives the axis-aligned box
            // around the mapped shape; under a 90 degree rotation (x, y) to (-y, x), local
            // (0,0)-(10,20) maps to corners (0,0), (0,10), (-20,0), (-20,10), giving left -20, top
            // 0, right 0, bottom 10.
            float minOfFloats = CoreUtilsKt.minOfFloats(Offset.getX_impl(localPositionOf_R5De75A), Offset.getX_impl(localPositionOf_R5De75A2), Offset.getX_impl(localPositionOf_R5De75A3), Offset.getX_impl(localPositionOf_R5De75A4));
            float minOfFloats2 = CoreUtilsKt.minOfFloats(Offset.getY_impl(localPositionOf_R5De75A), Offset.getY_impl(localPositionOf_R5De75A2), Offset.getY_impl(localPositionOf_R5De75A3), Offset.getY_impl(localPositionOf_R5De75A4));
            exclusionRect = new Rect(ErrorTextHelper.roundToInt(minOfFloats), ErrorTextHelper.roundToInt(minOfFloats2), ErrorTextHelper.roundToInt(CoreUtilsKt.maxOfFloats(Offset.getX_impl(localPositionOf_R5De75A), Offset.getX_impl(localPositionOf_R5De75A2), Offset.getX_impl(localPositionOf_R5De75A3), Offset.getX_impl(localPositionOf_R5De75A4))), ErrorTextHelper.roundToInt(CoreUtilsKt.maxOfFloats(Offset.getY_impl(localPositionOf_R5De75A), Offset.getY_impl(localPositionOf_R5De75A2), Offset.getY_impl(localPositionOf_R5De75A3), Offset.getY_impl(localPositionOf_R5De75A4))));
        }
        c(exclusionRect);
    }
}
