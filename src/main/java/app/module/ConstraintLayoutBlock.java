/*
 * Links one anchor of a layout element to an anchor of another, with a margin and a gone-margin,
 * when run against a layout state. The kind field picks the path: 0 treats the owner and target as
 * horizontal anchors, and any other value treats them as vertical ones. Each path fetches the
 * owner's constraint reference from the state by id. It then picks a linking function from a
 * two-level table in AnchorFunctions, calls it, and sets both margins on the reference that
 * function returns.
 */
package app.module;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.constraints.ConstraintRef;

import app.converters.RequestParams;

import app.functions.Function1;
import app.functions.Function3;

import app.lang.Unit;

import app.runtime.LambdaBase;

import app.shared.AnchorFunctions;

public final class ConstraintLayoutBlock extends LambdaBase implements Function1 {
    /**
     * 0 selects the horizontal path in apply; every other value selects the vertical path.
     */
    public final int kind;
    public final Object anchorable;
    public final Object target;
    public final float margin;
    public final float goneMargin;

    public ConstraintLayoutBlock(float margin, float goneMargin, Object anchorable, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.anchorable = anchorable;
        this.target = target;
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    /**
     * Both paths need the state to hold a constraint reference for the owner's id; a null from
     * state.constraints fails the name check before any link is made.
     */
    public final void apply(ThemeViewModel themeViewModel) {
        int currentKind = this.kind;
        float goneMarginValue = this.goneMargin;
        float marginValue = this.margin;
        Object targetValue = this.target;
        Object ownerValue = this.anchorable;
        switch (currentKind) {
            case 0: {
                RequestParams.checkParameterNotNull(themeViewModel, "state");
                DimensionSet owner = (DimensionSet) ownerValue;
                HorizontalAnchorable horizontalAnchorable = (HorizontalAnchorable) owner;
                // Throws NullPointerException here if the owner is null, before its id is read.
                horizontalAnchorable.getClass();
                ConstraintRef reference = themeViewModel.constraints(horizontalAnchorable.id);
                RequestParams.checkNotNullWithName(reference, "state.constraints(id)");
                HorizontalAnchor anchor = (HorizontalAnchor) targetValue;
                // The row is the owner's anchor index and the column the target's. For owner index
                // 0 and target index 1, the function at [0][1] is called with the reference and
                // the target's id.
                ConstraintRef result = (ConstraintRef) AnchorFunctions.horizontalAnchorFunctions[owner.index][anchor.index].invoke(reference, anchor.id);
                result.margin(Dp.box_impl(marginValue));
                result.goneMargin(Dp.box_impl(goneMarginValue));
                return;
            }
            default: {
                RequestParams.checkParameterNotNull(themeViewModel, "state");
                LayoutDirection direction = themeViewModel.getLayoutDirection();
                DimensionSet owner = (DimensionSet) ownerValue;
                int ownerIndex = owner.index;
                // A negative index is turned into a table index according to layout direction. In
                // Ltr, -1 becomes 1 and -2 becomes 0; in Rtl, -1 becomes 0 and -2 becomes 1.
                // Non-negative indices are used as they are.
                if (ownerIndex < 0) {
                    ownerIndex = direction == LayoutDirection.Ltr ? ownerIndex + 2 : (-ownerIndex) - 1;
                }
                VerticalAnchor anchor = (VerticalAnchor) targetValue;
                int anchorIndex = anchor.index;
                if (anchorIndex < 0) {
                    anchorIndex = direction == LayoutDirection.Ltr ? anchorIndex + 2 : (-anchorIndex) - 1;
                }
                ConstraintRef reference = themeViewModel.constraints(((ResetEvent) owner).id);
                RequestParams.checkNotNullWithName(reference, "state.constraints(id)");
                Function3 anchorFunction = AnchorFunctions.verticalAnchorFunctions[ownerIndex][anchorIndex];
                // The vertical linking functions also take the direction, so it is read again and
                // passed along.
                LayoutDirection currentDirection = themeViewModel.getLayoutDirection();
                ConstraintRef result = (ConstraintRef) anchorFunction.invoke(reference, anchor.id, currentDirection);
                result.margin(Dp.box_impl(marginValue));
                result.goneMargin(Dp.box_impl(goneMarginValue));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                apply((ThemeViewModel) state);
                return unit;
            default:
                apply((ThemeViewModel) state);
                return unit;
        }
    }
}
