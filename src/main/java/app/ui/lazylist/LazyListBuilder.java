/*
 * One lambda class whose kind selects the work. Kinds 0 and 1 receive a LazyListScope and add
 * items to it, and kind 2 receives a placement scope and positions one child with
 * BoxKt.placeInBox. Both constructors store their arguments in the same shared fields, so what a
 * field holds depends on kind, and invoke dispatches on kind and returns Unit.
 */
package app.ui.lazylist;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.functions.Function1;
import app.functions.Function3;
import app.internal.LambdaBase;
import app.lang.Unit;
import app.ui.support.AppComposeHelpersKt;

/** Kind 0 fills a LazyColumn, kind 1 a LazyRow, kind 2 places a child in a box. */
public final class LazyListBuilder extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * For kinds 0 and 1 this is the item count given to items; for kind 2 it is the first size
     * passed to placeInBox.
     */
    public final int index;
    /**
     * These four fields are typed Object because kinds 0 and 1 store a Function1,
     * AxisScrollConnection, Function3 and ScrollStateHolder here, while kind 2 stores a Placeable,
     * Measurable, MeasureScope and Alignment. The casts below must match the kind.
     */
    public final Object content;
    public final Object item;
    public final Object scope;
    public final Object alignment;
    /**
     * For kinds 0 and 1 this is the spacing passed to LazyItemContent; for kind 2 it is the second
     * size passed to placeInBox.
     */
    public final int spacing;

    /**
     * Meant for kinds 0 and 1. Passing 2 here would route invoke into the placement branch, where
     * the casts would fail on these argument types.
     */
    public LazyListBuilder(int index, Function1 content, AxisScrollConnection item, Function3 scope, ScrollStateHolder alignment, int spacing, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
        this.content = content;
        this.item = item;
        this.scope = scope;
        this.alignment = alignment;
        this.spacing = spacing;
    }

    /**
     * kind is fixed at 2, lookaheadWidth is stored in index and width in spacing.
     */
    public LazyListBuilder(Placeable placeable, Measurable measurable, MeasureScope scope, int lookaheadWidth, int width, Alignment alignment) {
        super(1);
        this.kind = 2;
        this.content = placeable;
        this.item = measurable;
        this.scope = scope;
        this.index = lookaheadWidth;
        this.spacing = width;
        this.alignment = alignment;
    }

    public final void addItems(LazyListScope listScope) {
        switch (kind) {
            case 0: {
                AppComposeHelpersKt.checkParameterNotNull(listScope, "$this$LazyColumn");
                // Each branch uses its own fixed group key with tracking on. The item lambda wraps
                // a LazyItemContent built from this object's fields, with 0 as its last argument
                // for the column.
                final var itemContent =
                        ComposableLambdaKt.composableLambdaInstance(
                                -985539339,
                                true,
                                new LazyItemContent(
                                        (AxisScrollConnection) item,
                                        (Function3) scope,
                                        (ScrollStateHolder) alignment,
                                        spacing, 0)
                        );

                // index is passed as the item count, and content as the second argument of items.
                listScope.items(index, (Function1) content, itemContent);
                return;
            }
            // Every kind other than 0 lands here, but invoke only calls addItems for kinds 0 and
            // 1.
            default: {
                // Differs from the column branch only in the receiver name in the null-check
                // message, the group key, and the trailing 1 passed to LazyItemContent.
                AppComposeHelpersKt.checkParameterNotNull(listScope, "$this$LazyRow");
                final var itemContent =
                        ComposableLambdaKt.composableLambdaInstance(
                                -985545868,
                                true,
                                new LazyItemContent(
                                        (AxisScrollConnection) item,
                                        (Function3) scope,
                                        (ScrollStateHolder) alignment,
                                        spacing, 1
                                ));

                listScope.items(index, (Function1) content, itemContent);
                return;
            }
        }
    }

    @Override
    final public Object invoke(Object argument) {
        final var unit = Unit.value;
        switch (kind) {
            case 0: {
                addItems((LazyListScope) argument);
                return unit;
            }
            case 1: {
                addItems((LazyListScope) argument);
                return unit;
            }
            default: {
                // Kind 2 receives a placement scope, and the null check requires that receiver to
                // be non-null.
                final var placementScope = (Placeable.PlacementScope) argument;
                AppComposeHelpersKt.checkParameterNotNull(placementScope, "$this$layout");
                // Layout direction comes from the stored MeasureScope, and index and spacing are
                // passed as the two sizes, in that order.
                BoxKt.placeInBox(
                        placementScope,
                        (Placeable) content,
                        (Measurable) item,
                        ((MeasureScope) scope).getLayoutDirection(),
                        index,
                        spacing,
                        (Alignment) alignment
                );
                return unit;
            }
        }
    }
}
