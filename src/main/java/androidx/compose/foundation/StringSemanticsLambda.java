package androidx.compose.foundation;

import app.storesearch.CameraState;
import app.ui.compose.StringText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * The store search's two error reducers, as `resolveLinkCoroutine` and `openLinkCoroutine` name them (the
 * same cases 18 and 19 of the R8-merged `p_2`, which is out of the build with kotlin-reflect's cases).
 * 18: the locations could not be loaded: locationsError takes the message, the loading ends.
 * 19: the member's address could not be loaded: error takes the message.
 */
public final class StringSemanticsLambda extends Lambda implements Function1 {
    public final String message;
    public final int kind;

    public StringSemanticsLambda(String message, int kind) {
        super(1);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        IntentContext context = (IntentContext) p1;
        Intrinsics.checkNotNullParameter(context, "$this$reduce");
        CameraState state = (CameraState) context.getState();
        if (kind == 18) {
            return CameraState.copy$default(state, false, null, null, null, false, false, null, new StringText(message), false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048415 - 1);
        }
        return CameraState.copy$default(state, false, null, message != null ? new StringText(message) : null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1040379);
    }
}
