/*
 * Nested scroll connection that, after children have scrolled, claims the remaining amount on each
 * enabled axis and leaves the rest. Post-fling gives back the full remaining velocity on enabled
 * axes and zero on the others. Post-scroll does the same with offsets, but only when the source is
 * a fling. Both pre-phase callbacks keep the interface defaults.
 */
package app.ui.lazylist;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import app.coroutines.Continuation;

/** Consumes what is left of a fling on the enabled axes. */
public final class AxisScrollConnection implements NestedScrollConnection {
    public final boolean horizontal;
    public final boolean vertical;

    public AxisScrollConnection(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    final public Object onPostFling_RZ2iAVY(long consumed, long available, Continuation cont) {
        // Example: with horizontal only, an available velocity of (300, -120) gives (300, 0), so
        // the vertical part stays unclaimed.
        var inner =
            VelocityKt.Velocity(
                (horizontal ? Velocity.getX_impl(available) : 0.0f),
                (vertical ? Velocity.getY_impl(available) : 0.0f)
                    );
        // The value is boxed and returned directly; this call never suspends.
        return Velocity.box_impl(inner);
    }

    @Override
    final public long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        // Drag and any other non-fling source claim nothing and return the zero offset.
        var offset =
            NestedScrollSource.equals_impl0(source, NestedScrollSource.Companion.getFling_WNlRxjI())
                ? OffsetKt.Offset(
                    (horizontal ? Offset.getX_impl(available) : 0.0f),
                    (vertical ? Offset.getY_impl(available) : 0.0f)
                )
                : Offset.Companion.getZero_F1C5BW0();
        return offset;
    }

    @Override
    final public Object onPreFling_QWom1Mo(long available, Continuation cont) {
        return NestedScrollConnection.DefaultImpls.onPreFling_QWom1Mo(this, available, cont);
    }

    @Override
    final public long onPreScroll_OzD1aCk(long available, int source) {
        return NestedScrollConnection.DefaultImpls.onPreScroll_OzD1aCk(this, available, source);
    }
}
