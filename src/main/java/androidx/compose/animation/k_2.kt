/*
 * Lets one class stand in for thirty two-argument functions, kinds 0 to 29. Each instance carries
 * an integer kind, and invoke switches on it to run one unrelated body. The bodies include saver
 * functions that turn scroll states into lists, intrinsic-size queries, window-inset lookups, a
 * start alignment, a spring spec and a grid span. The companion object creates one shared instance
 * per kind, so callers pass these constants wherever a Function2 is expected. Kinds 3 to 18 and 19
 * to 20 go to intrinsicSize and insetSize, which switch on the same kind again, so those helpers
 * only give a meaningful answer for kinds that invoke routes to them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package androidx.compose.animation

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * Merged two-argument lambda; [kind] selects which lambda body runs.
 */
class k_2(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 19 reads the bottom inset at the given density. Every other kind, which from invoke
     * means 20, reads the top inset.
     */
    fun insetSize(insets: WindowInsets, density: Density): Int {
        return when (kind) {
            19 -> insets.getBottom(density)
            else -> insets.getTop(density)
        }
    }

    /**
     * Picks the intrinsic query by kind: 4, 5, 8, 12, 13 and 16 give max width; 3, 7 and 15 give
     * min height; 9 and 17 give min width; every other kind gives max height.
     */
    fun intrinsicSize(measurable: IntrinsicMeasurable, size: Int): Int {
        return when (kind) {
            4, 5, 8, 12, 13, 16 -> measurable.maxIntrinsicWidth(size)
            3, 7, 15 -> measurable.minIntrinsicHeight(size)
            9, 17 -> measurable.minIntrinsicWidth(size)
            else -> measurable.maxIntrinsicHeight(size)
        }
    }

    /**
     * Casts p1 and p2 to the types the selected kind expects, so an argument of another type makes
     * the cast throw ClassCastException. Branches are tested in order, so the explicit kinds 22,
     * 24 and 25 to 28 are matched before the 3..18 range check. The else branch handles 29 and any
     * kind not matched above.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Ignores both arguments and returns a new spring spec for IntSize that uses the
            // IntSize visibility threshold.
            0 -> spring<IntSize>(visibilityThreshold = IntSize.VisibilityThreshold)
            1 -> {
                // Saver body: the SaverScope is cast but not used, and only the current scroll
                // value is kept.
                val _unused_this = p1 as SaverScope
                (p2 as ScrollState).value
            }
            2 -> {
                // Aligns an item of size 0 at the start of totalSize. For totalSize 100 this gives
                // 0 in Ltr and 100 in Rtl.
                val totalSize = (p1 as Number).toInt()
                val layoutDirection = p2 as LayoutDirection
                (Alignment.Start as Alignment.Horizontal).align(0, totalSize + 0, layoutDirection)
            }
            22 -> {
                // The index in p2 is converted and discarded, so every grid item spans exactly one
                // cell.
                val _unused_this = p1 as LazyGridItemSpanScope
                (p2 as Number).toInt()
                GridItemSpan(1)
            }
            // Converts p1 to Int, discards it and returns null; kind 26 does the same.
            25 -> { (p1 as Number).toInt(); null }
            26 -> { (p1 as Number).toInt(); null }
            28 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When the masked change flags equal 2 and the composer is skipping, the group is
                // skipped. Otherwise only a trace start and end are emitted, with nothing composed
                // between them.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1699492330,
                            changed,
                            -1,
                            "androidx.compose.foundation.text.ComposableSingletons\$BasicTextKt.lambda-1.<anonymous> (BasicText.kt:237)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            24 -> {
                val saverScope = p1 as SaverScope
                val saveableHolder = p2 as LazySaveableStateHolder
                // An empty saved map becomes null, so nothing is saved for a holder with no state.
                val saved = saveableHolder.performSave()
                if (saved.isEmpty()) null else saved
            }
            in 3..18 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
            19, 20 -> insetSize(p1 as WindowInsets, p2 as Density)
            21 -> {
                val _unused_this = p1 as SaverScope
                val state = p2 as LazyListState
                // Saves a two-element list: the first visible index, then its scroll offset.
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            23 -> {
                val _unused_this = p1 as SaverScope
                val state = p2 as LazyGridState
                // Same two-element layout as kind 21, but read from a grid state.
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            27 -> {
                val _unused_this = p1 as SaverScope
                val state = p2 as LazyStaggeredGridState
                // Saves the index array and the offset array of the staggered grid's scroll
                // position, in that order.
                listOf(state.scrollPosition.indices, state.scrollPosition.scrollOffsets)
            }
            else -> {
                val _unused_this = p1 as SaverScope
                val state = p2 as TextFieldScrollerPosition
                // Saves the scroller offset and a flag that is true only for vertical orientation.
                listOf(state.offset, state.orientation == Orientation.Vertical)
            }
        }
    }

    /**
     * Holds one shared instance per kind from 0 to 29, named after the branch each kind reaches.
     * Several constants behave identically, for example kinds 4, 5 and 8, which all query max
     * width.
     */
    companion object {
        @JvmField val SpringSpecLambda = k_2(0)
        @JvmField val ScrollStateSaverLambda = k_2(1)
        @JvmField val StartAlignmentLambda = k_2(2)
        @JvmField val MinHeightIntrinsicLambda = k_2(3)
        @JvmField val MaxWidthIntrinsicLambda = k_2(4)
        @JvmField val MaxWidthIntrinsicLambda2 = k_2(5)
        @JvmField val MaxHeightIntrinsicLambda = k_2(6)
        @JvmField val MinHeightIntrinsicLambda2 = k_2(7)
        @JvmField val MaxWidthIntrinsicLambda3 = k_2(8)
        @JvmField val MinWidthIntrinsicLambda = k_2(9)
        @JvmField val MaxHeightIntrinsicLambda2 = k_2(10)
        @JvmField val MaxHeightIntrinsicLambda3 = k_2(11)
        @JvmField val MaxWidthIntrinsicLambda4 = k_2(12)
        @JvmField val MaxWidthIntrinsicLambda5 = k_2(13)
        @JvmField val MaxHeightIntrinsicLambda4 = k_2(14)
        @JvmField val MinHeightIntrinsicLambda3 = k_2(15)
        @JvmField val MaxWidthIntrinsicLambda6 = k_2(16)
        @JvmField val MinWidthIntrinsicLambda2 = k_2(17)
        @JvmField val MaxHeightIntrinsicLambda5 = k_2(18)
        @JvmField val BottomInsetLambda = k_2(19)
        @JvmField val TopInsetLambda = k_2(20)
        @JvmField val LazyListSaverLambda = k_2(21)
        @JvmField val GridItemSpanLambda = k_2(22)
        @JvmField val LazyGridSaverLambda = k_2(23)
        @JvmField val LazyLayoutSaverLambda = k_2(24)
        @JvmField val NullLambda = k_2(25)
        @JvmField val NullLambda2 = k_2(26)
        @JvmField val StaggeredGridSaverLambda = k_2(27)
        @JvmField val BasicTextComposableLambda = k_2(28)
        @JvmField val TextFieldScrollerSaverLambda = k_2(29)
    }
}
