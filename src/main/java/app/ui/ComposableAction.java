/*
 * A single Function2 class that stands in for several composable callbacks. The kind chosen at
 * construction decides what render draws with the stored action and flags. Kinds 0 to 4 hand
 * action on to a named composable. Any other kind draws a TextButton whose click runs action.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.SharedHelpers;
import app.flow.collect.ProfileScreenKt;
import app.ui.support.AppComposeHelpersKt;
import app.update.ActionViewKt;
import app.update.UpdateDownloadedViewKt;

import ec.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableAction extends Lambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int flags;

    /**
     * The arguments come in the order action, flags, kind, which differs from the field order.
     */
    public ComposableAction(Function0 function0, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.action = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument arrives boxed, and every branch unboxes it and passes it on to
        // render.
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                render((Composer) obj, changed);
                return unit;
            case 1:
                render((Composer) obj, changed);
                return unit;
            case 2:
                render((Composer) obj, changed);
                return unit;
            case 3:
                render((Composer) obj, changed);
                return unit;
            case 4:
                render((Composer) obj, changed);
                return unit;
            default:
                render((Composer) obj, changed);
                return unit;
        }
    }

    /**
     * Reads the three fields into locals once before dispatching on kind.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        Function0 action = this.action;
        int flags = this.flags;
        switch (kind) {
            case 0:
                SharedHelpers.UnauthenticatedDialogContent(action, composer, flags | 1);
                return;
            case 1:
                AppComposeHelpersKt.requestCameraPermissionDialog(action, composer, flags | 1);
                return;
            case 2:
                UpdateDownloadedViewKt.UpdateDownloadedView(action, composer, flags | 1);
                return;
            case 3:
                ActionViewKt.ActionView(action, composer, flags | 1);
                return;
            case 4:
                ProfileScreenKt.ContactButton(action, composer, flags | 1);
                return;
            default:
                // When the changed bits do not require recomposition and the composer allows
                // skipping, the button is not drawn again, and the group is skipped.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start and end calls are paired and run only while tracing is on,
                    // so drawing is the same with tracing off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(939362446, changed, -1, "com.squaredem.composecalendar.ComposeCalendar.<anonymous> (ComposeCalendar.kt:47)");
                    }
                    // action is passed as the onClick, which is the first parameter of TextButton.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, a_2.b, composer, (flags >> 3 & 14) | 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }
}
