/*
 * Single reducer class for two screens, chosen by variant. It reads two shared ObjectRef cells
 * only when Orbit runs it, and copies their values into a new state. Whatever the intent stored in
 * those cells before calling reduce is what the new state receives.
 */
package app.account2;

import java.util.List;

import app.card.pin.CardPinState;
import app.ui.compose.TextContent;
import kotlin.jvm.functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Reducer run inside a ReducerContext. The ObjectRef elements are read when invoke runs, not when
 * the reducer is built.
 */
public final class UpdateUsernameReducer extends Lambda implements Function1 {

    // Variant 0 reduces the username form state, any other variant the card PIN state.
    public final int variant;

    /**
     * In variant 0, this cell supplies usernameError.
     */
    public final ObjectRef memberLookup;

    /**
     * In variant 0, this cell supplies the list of username validation errors.
     */
    public final ObjectRef validate;

    public UpdateUsernameReducer(ObjectRef valueRef, ObjectRef valueRef2, int i) {
        super(1);
        this.variant = i;
        this.memberLookup = valueRef;
        this.validate = valueRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                IntentContext reducerContext = (IntentContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                // Mask 18 is 16 + 2, so username and showSuccessDialog keep their current values.
                // isLoading becomes false, and both error fields come from the cells. For example,
                // with memberLookup holding null and validate holding an empty list, the new state
                // has no error and an empty validation list.
                return UpdateUsernameState.copy$default((UpdateUsernameState) reducerContext.getState(), false, null, (TextContent) this.memberLookup.element, (List) this.validate.element, false, 18);
            default:
                IntentContext reducerContext2 = (IntentContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext2, "$this$reduce");
                // The two TextContent values from the cells go into the third and fifth arguments.
                // Mask 106 tells CardPinState.copy$default which other arguments to take from the
                // current state.
                return CardPinState.copy$default((CardPinState) reducerContext2.getState(), false, null, (TextContent) this.memberLookup.element, null, (TextContent) this.validate.element, false, null, 106);
        }
    }
}
