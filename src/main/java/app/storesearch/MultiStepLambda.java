/*
 * Function1 whose integer variant selects one of three unrelated jobs for three untyped captured
 * values. Variant 0 places a layout element between two anchors under a barrier and adds a
 * regular-font text style. Variant 1 is a reducer that rebuilds the transaction history state from
 * the view model's current selection. Any other variant runs an element callback and routes a
 * caught failure to a coroutine exception handler. The types of first, second and third depend on
 * the variant, and invoke casts them to match, so a constructor call with mismatched values fails
 * with a ClassCastException when invoke runs.
 */
package app.storesearch;

import app.chunk.Collections2;
import app.coroutines.CoroutineContext;
import app.belnolin.ReducerContext;
import app.font.FontResources;
import app.functions.Function1;
import app.lambda.LambdaBase;
import app.module.ConstrainScope;
import app.module.ConstraintAnchor;
import app.module.ConstraintBarrier;
import app.module.TextStyleModifier;
import app.support.ConstraintHelpers;
import app.support.CoroutineExceptionKt;
import app.support.SafeHandlerKt;
import app.transactions.TransactionHistoryState;
import app.transactions.TransactionHistoryViewModel;
import app.ui.support.AppComposeHelpersKt;
import app.unit.ExceptionCaught;
import app.unit.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiStepLambda extends LambdaBase implements Function1 {
    public final int variant;
    /**
     * Holds the start anchor in variant 0, a Map in variant 1, and the element callback otherwise.
     */
    public final Object first;
    /**
     * Holds the end anchor in variant 0, the TransactionHistoryViewModel in variant 1, and the
     * element passed to the callback otherwise.
     */
    public final Object second;
    /**
     * Holds the barrier in variant 0, a List of items in variant 1, and the CoroutineContext
     * otherwise.
     */
    public final Object third;

    public MultiStepLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ConstrainScope constrainAs = (ConstrainScope) p1;
                AppComposeHelpersKt.checkParameterNotNull(constrainAs, "$this$constrainAs");
                ConstraintHelpers.anchorTo(constrainAs.start, (ConstraintAnchor) this.first);
                ConstraintHelpers.anchorTo(constrainAs.end, (ConstraintAnchor) this.second);
                ConstraintBarrier constraintBarrier = (ConstraintBarrier) this.third;
                ConstraintHelpers.linkBarrier(constrainAs.top, constraintBarrier, 0.0f, 6);
                // The text style modifier is added after all three edges are linked.
                constrainAs.addModifier(new TextStyleModifier(FontResources.REGULAR));
                return unit;
            }
            case 1: {
                ReducerContext reducerContext = (ReducerContext) p1;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                TransactionHistoryState state = (TransactionHistoryState) reducerContext.state;
                Map map = (Map) this.first;
                Set keys = map.keySet();
                TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) this.second;
                // Looks up the selected key among the map's keys. The result is stored in the
                // state next to the key's text form.
                int keyIndex = Collections2.indexOf(keys, viewModel.selectedKey);
                String selectedKeyText = String.valueOf(viewModel.selectedKey);
                // The item's position comes from List.indexOf, which yields -1 when the item is
                // absent. The captured map is also stored in the new state, and the remaining
                // nulls and 993 are passed to copy$default as they are.
                return TransactionHistoryState.copy$default(state, false, ((List) this.third).indexOf(viewModel.selectedItem), viewModel.selectedItem, keyIndex, selectedKeyText, null, null, null, null, null, map, 993);
            }
            default: {
                Function1 onElement = (Function1) this.first;
                CoroutineContext context = (CoroutineContext) this.third;
                // Hands a failure of the element callback to the coroutine exception handler.
                ExceptionCaught exception = SafeHandlerKt.callCatchingException(onElement, this.second, null);
                // Only a non-null result is reported; when the callback succeeds, nothing more
                // happens and Unit is returned.
                if (exception != null) {
                    CoroutineExceptionKt.handleCoroutineException(context, exception);
                }
                return unit;
            }
        }
    }
}
