/*
 * Ten one-argument lambdas share this class: S picks the body and T is its integer argument.
 * Selectors 0 to 7 ask an IntrinsicMeasurable, through a, for an intrinsic size at extent T.
 * Selector 8 subtracts T from a lazy grid item's field a, and any other value subtracts it from a
 * staggered grid item's index.
 */
package androidx.compose.animation;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import lambdas.LambdaBase;

// Merged lambdas: S selects the intrinsic measurement or index offset, T is the size or offset argument.
public final class l_2 extends LambdaBase implements Function1 {
    public final int S;
    public final int T;

    /**
     * The value comes first and the selector second: l_2(5, 1) sets S = 1 and T = 5, which asks
     * for maxIntrinsicWidth(5).
     */
    public l_2(int i, int i2) {
        super(1);
        this.S = i2;
        this.T = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 7 are routed to a, so the argument must then be an IntrinsicMeasurable or
        // the cast throws.
        switch (this.S) {
            case 0:
                return a((IntrinsicMeasurable) obj);
            case 1:
                return a((IntrinsicMeasurable) obj);
            case 2:
                return a((IntrinsicMeasurable) obj);
            case 3:
                return a((IntrinsicMeasurable) obj);
            case 4:
                return a((IntrinsicMeasurable) obj);
            case 5:
                return a((IntrinsicMeasurable) obj);
            case 6:
                return a((IntrinsicMeasurable) obj);
            case 7:
                return a((IntrinsicMeasurable) obj);
            case 8:
                // With a = 12 and T = 10 the result is 2, and it goes negative when a is below T.
                androidx.compose.foundation.lazy.grid.s_2 gridItem = (androidx.compose.foundation.lazy.grid.s_2) obj;
                AppComposeHelpersKt.checkParameterNotNull(gridItem, "it");
                return Integer.valueOf(gridItem.a - this.T);
            default:
                // Every S outside 0 to 8, including negative values, reads the argument as a
                // staggered grid item.
                LazyStaggeredGridItemInfo lazyStaggeredGridItemInfo = (LazyStaggeredGridItemInfo) obj;
                AppComposeHelpersKt.checkParameterNotNull(lazyStaggeredGridItemInfo, "it");
                return Integer.valueOf(lazyStaggeredGridItemInfo.getIndex() - this.T);
        }
    }

    /**
     * Selectors pair up: 0 and 4 give max height, 1 and 5 give max width, 2 and 6 give min height,
     * and 3 and 7 give min width. Any other S falls through to min width here.
     */
    public final Integer a(IntrinsicMeasurable intrinsicMeasurable) {
        switch (this.S) {
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicHeight(this.T));
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicWidth(this.T));
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicHeight(this.T));
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(this.T));
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicHeight(this.T));
            case 5:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicWidth(this.T));
            case 6:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicHeight(this.T));
            default:
                AppComposeHelpersKt.checkParameterNotNull(intrinsicMeasurable, "it");
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(this.T));
        }
    }
}
