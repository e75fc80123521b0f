package app.storesearch;

import app.ui.compose.StringText;
import app.wallet.HealthcareLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * The store search's reducers of the view model's events, the event captured and the kind fixed at
 * construction. The last argument of every copy$default call is a mask: a set bit i keeps field i of
 * the current state (1048575, all twenty bits, keeps them all). Kinds 2 to 7 are the intent functions'
 * (`loadStoreMapCoroutine` and the others), 0, 1, 8 and 9 the ones the collectors name `StateReducer`,
 * 10 and 11 the loading flag of `HealthCareLocationActions`.
 */
public final class InputAction extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    public InputAction(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        IntentContext context = (IntentContext) p1;
        Intrinsics.checkNotNullParameter(context, "$this$reduce");
        CameraState state = (CameraState) context.getState();
        switch (kind) {
            case 0: {
                // The location picked becomes the card shown; a marker's pick also empties the query.
                HealthcareLocationSelected event = (HealthcareLocationSelected) captured;
                HealthcareLocation location = event.hcLocation;
                return CameraState.copy$default(state, false, "", null, null, false, false, null, null, true, location, null, null, false, false, null, null, null, false, null, 0.0f, event.clearSearchQuery ? 1048575 - 2 - 256 - 512 : 1048575 - 256 - 512);
            }
            case 1:
                return CameraState.copy$default(state, false, null, null, null, false, false, null, null, false, null, null, ((ScreenTitleUpdated) captured).screenTitle, false, false, null, null, null, false, null, 0.0f, 1048575 - 2048);
            case 2:
                return CameraState.copy$default(state, false, null, null, null, false, false, null, null, false, null, ((HealthcareLocationTypeUpdated) captured).newHealthcareLocationType, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 1024);
            case 3:
                return CameraState.copy$default(state, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, ((MapCenterChanged) captured).newLatLong, false, null, 0.0f, 1048575 - 65536);
            case 4:
                // MapLoadingChanged always reports loading.
                return CameraState.copy$default(state, true, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 1);
            case 5:
                return CameraState.copy$default(state, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, ((MapZoomLevelChanged) captured).newZoomLevel, 1048575 - 524288);
            case 6:
                return CameraState.copy$default(state, false, ((SearchQueryChanged) captured).searchQuery, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 2);
            case 7:
                return CameraState.copy$default(state, false, null, new StringText(((SearchQueryError) captured).error.errorMessage), null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 4);
            case 8:
                // The places found replace the suggestions, and a former search error goes.
                return CameraState.copy$default(state, false, null, null, ((SearchResultsChanged) captured).searchResults, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 4 - 8);
            case 9: {
                // The search view is expanded while its field has the focus.
                boolean focused = ((SearchViewFocusChanged) captured).searchViewFocus;
                return CameraState.copy$default(state, false, null, null, null, focused, false, null, null, false, null, null, null, false, false, null, null, null, focused, null, 0.0f, 1048575 - 16 - 131072);
            }
            case 10:
                return CameraState.copy$default(state, true, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 1);
            default:
                return CameraState.copy$default(state, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048575 - 1);
        }
    }
}
