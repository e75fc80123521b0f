/*
 * Holds per-drag state for text selection: a count of the pointer changes seen, the most recent
 * change and the view configuration.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.support.AppComposeHelpersKt;

public final class SelectionDragState {
    public int changeCount;
    public PointerInputChange lastChange;
    public final ViewConfiguration viewConfiguration;

    public SelectionDragState(ViewConfiguration viewConfiguration) {
        // The configuration must be non-null; changeCount starts at zero and lastChange at null
        // until they are assigned.
        AppComposeHelpersKt.checkParameterNotNull(viewConfiguration, "viewConfiguration");
        this.viewConfiguration = viewConfiguration;
    }
}
