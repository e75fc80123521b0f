/*
 * Zero-argument lambda whose behaviour is chosen by S and which reads the State in T on each call.
 * Modes 0, 4 and 5 yield a boxed Offset through b, and modes 1 and 2 yield a Boolean through a.
 * Mode 3 returns the state's LazyLayoutItemProvider, and any other mode builds a new d9.g_2 from
 * the CameraState held in T.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.storesearch.CameraState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class m1_2 extends Lambda implements Function0 {
    public final int S;
    public final State T;

    public m1_2(State state, int i) {
        super(0);
        this.S = i;
        this.T = state;
    }

    /**
     * Mode 1 reports whether the stored Offset is specified; every other mode reads a gestures
     * y1_2 and is true when any one of its three checks holds, with f checked only when it is
     * non-null.
     */
    public final Boolean a() {
        int i = this.S;
        State state = this.T;
        switch (i) {
            case 1:
                return Boolean.valueOf(OffsetKt.isSpecified_k_4lQ0M(((Offset) state.getValue()).unbox_impl()));
            default:
                androidx.compose.foundation.gestures.y1_2 scrollValue = (androidx.compose.foundation.gestures.y1_2) state.getValue();
                return Boolean.valueOf(scrollValue.d.isScrollInProgress() || ((Boolean) scrollValue.g.getValue()).booleanValue() || (scrollValue.f != null && scrollValue.f.isInProgress()));
        }
    }

    public final long b() {
        int i = this.S;
        State state = this.T;
        switch (i) {
            case 0:
                return ((Offset) state.getValue()).unbox_impl();
            case 4:
                return ((Offset) state.getValue()).unbox_impl();
            // Reached from invoke only for mode 5.
            default:
                return SelectionMagnifierKt._access$rememberAnimatedMagnifierPosition$lambda_1(state);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.S) {
            case 0:
                return Offset.box_impl(b());
            case 1:
                return a();
            case 2:
                return a();
            case 3:
                return (LazyLayoutItemProvider) this.T.getValue();
            case 4:
                return Offset.box_impl(b());
            case 5:
                return Offset.box_impl(b());
            default:
                d9.g_2 positionState = new d9.g_2();
                LatLng target = ((CameraState) this.T.getValue()).target;
                float zoom = ((CameraState) this.T.getValue()).zoom;
                // Tilt and bearing are fixed at zero, so only target and zoom come from
                // CameraState.
                CameraPosition position = new CameraPosition(target, zoom, 0.0F, 0.0F);
                synchronized (positionState.d) {
                    c6.b_2 controller = positionState.e;
                    // With no e set, the position goes straight into c; otherwise it is passed to
                    // e.c after conversion by z5.o2_2.B.
                    if (controller == null) {
                        positionState.c.setValue(position);
                    } else {
                        controller.c(z5.o2_2.B(position));
                    }
                }
                return positionState;
        }
    }
}
