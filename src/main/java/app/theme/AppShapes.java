/*
 * Holds the theme's shapes: one rounded box and a Material 3 Shapes set, with equals, hashCode and
 * toString built over those two fields.
 */
package app.theme;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.unit.Dp;

import app.ui.support.AppComposeHelpersKt;

public final class AppShapes {
    public final Shapes materialShapes;
    public final CornerBasedShape roundedBox;

    /**
     * Every instance is built the same way: roundedBox has 8 dp on all corners, and every size of
     * the Material Shapes takes its Material default.
     */
    public AppShapes() {
        // The box is built before the null check below, so that check guards the result of
        // ComposeUnits.roundedCornerShape rather than anything a caller passes in.
        RoundedCornerShape roundedBox = ComposeUnits.roundedCornerShape(ComposeUnits.dp(8.0f));
        Shapes shapes = new Shapes();
        AppComposeHelpersKt.checkParameterNotNull(roundedBox, "roundedBox");
        this.roundedBox = roundedBox;
        this.materialShapes = shapes;
    }

    /** An information card's shape: the rounded box. */
    public final CornerBasedShape getCard() {
        return this.roundedBox;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppShapes)) {
            return false;
        }
        AppShapes appShapes = (AppShapes) o;
        // Equality delegates to the shapes' own equals, so two instances match only as far as
        // those classes compare by value.
        return AppComposeHelpersKt.nullSafeEquals(this.roundedBox, appShapes.roundedBox) && AppComposeHelpersKt.nullSafeEquals(this.materialShapes, appShapes.materialShapes);
    }

    @Override
    public final int hashCode() {
        // The hash is roundedBox's hash times 31 plus materialShapes' hash, over the same two
        // fields equals checks.
        return this.materialShapes.hashCode() + (this.roundedBox.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppShapes(roundedBox=" + this.roundedBox + ", materialShapes=" + this.materialShapes + ")";
    }
}
