/*
 * One Function1 class serves as the reduce step for several screens. kind selects which state type
 * to expect, and the held ActionResult, cast to SuccessOutcome, supplies the data merged into a
 * copy of the current state. Each branch casts both the context's state and the outcome data to
 * the types that branch expects. A mismatched kind, a non-success action or a wrong data type
 * therefore fails with ClassCastException.
 */
package app.account;

import java.util.List;

import app.actions.PurseDetailState;
import org.orbitmvi.orbit.syntax.IntentContext;
import app.navigation4.LostStolenCardState;
import app.purses.ui.PursesState;
import app.storesearch.CameraState;
import app.transactions.TransactionHistoryState;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.ActionResult;
import app.wallet.CardDetails;
import app.wallet.MemberDetails;
import app.wallet.SuccessOutcome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import scanner.ui.ProductScannerState;
import shop.ShopState;

public final class ResultReducer extends Lambda implements Function1 {

    public final int kind;
    public final ActionResult action;

    /**
     * action must be a SuccessOutcome for every kind because every branch casts it. Any kind other
     * than 0 through 6, negative values included, takes the default transaction-history branch.
     */
    public ResultReducer(ActionResult action, int kind) {
        super(1); //arity
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // reduce passes the IntentContext as the only argument, and checkNotNullParameter
                // rejects null before the state is read.
                IntentContext context = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Performs the same merge as MemberDetailsReducer: mask 2097147 (0x1FFFFB) keeps
                // every registration field except memberDetails, which comes from the outcome
                // data.
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, (MemberDetails) ((SuccessOutcome) action).data, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 2097147);
            case 1:
                IntentContext context1 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context1, "$this$reduce");
                LostStolenCardState oldState1 = (LostStolenCardState) context1.getState();
                CardDetails card = (CardDetails) ((SuccessOutcome) action).data;
                String cardLastFour = card.cardLastFour;
                int cardStatus = card.cardStatus;
                // A cardStatus of 1 sets both boolean arguments to true; any other status sets
                // both to false.
                return LostStolenCardState.copy(oldState1, false, null, null, cardLastFour, null, cardStatus == 1, cardStatus == 1, 23);
            case 2:
                IntentContext context2 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context2, "$this$reduce");
                return PursesState.copy$default((PursesState) context2.getState(), false, null, (List) ((SuccessOutcome) action).data, null, 11);
            case 3:
                IntentContext context3 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context3, "$this$reduce");
                return PurseDetailState.copy((PurseDetailState) context3.getState(), false, null, null, (List) ((SuccessOutcome) action).data, false, 47);
            case 4:
                IntentContext context4 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context4, "$this$reduce");
                return ProductScannerState.copy((ProductScannerState) context4.getState(), false, null, null, (String) ((SuccessOutcome) action).data, null, null, 55);
            case 5:
                IntentContext context5 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context5, "$this$reduce");
                return ShopState.copy((ShopState) context5.getState(), false, (String) ((SuccessOutcome) action).data, null, 5);
            case 6:
                IntentContext context6 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context6, "$this$reduce");
                CameraState oldState6 = (CameraState) context6.getState();
                List results = (List) ((SuccessOutcome) action).data;
                // The empty flag is taken from the new results, so an empty list sets it. A null
                // data value throws NullPointerException here.
                boolean empty = results.isEmpty();
                return CameraState.copy(oldState6, false, null, null, null, false, false, results, null, false, null, null, null, empty, false, null, null, null, false, null, 0.0F, 1044415);
            default:
                IntentContext context7 = (IntentContext) p1;
                Intrinsics.checkNotNullParameter(context7, "$this$reduce");
                return TransactionHistoryState.copy$default((TransactionHistoryState) context7.getState(), false, 0, null, 0, null, null, null, null, (List) ((SuccessOutcome) action).data, null, null, 1791);
        }
    }
}
