/*
 * Zero-argument actions on a SelectionManager, chosen by kind. Kind 0 shows the toolbar and clears
 * the dragged handle and drag position, kind 1 releases the selection, and any other kind copies
 * and then releases.
 */
package androidx.compose.foundation.text.selection;

import base.Unit;

import functions.Function0;

import lambdas.LambdaBase;

public final class SelectionToolbarAction extends LambdaBase implements Function0 {
    public final int kind;
    public final SelectionManager manager;

    public SelectionToolbarAction(SelectionManager selectionManager, int i) {
        super(0);
        this.kind = i;
        this.manager = selectionManager;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                this.manager.showSelectionToolbar$foundation_release();
                // Clearing both the dragging handle and the drag position ends the drag state
                // together with showing the toolbar.
                this.manager.setDraggingHandle(null);
                SelectionManager._access$setCurrentDragPosition__kEHs6E(this.manager, null);
                return;
            case 1:
                this.manager.onRelease();
                return;
            default:
                this.manager.copy$foundation_release();
                this.manager.onRelease();
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every kind calls perform and returns Unit; the switch does not change the result.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
