/*
 * Routes one-argument callbacks to a shared SelectionManager, with kind choosing the action. Kind
 * 0 builds the dispose handler for a DisposableEffect, and kinds 1 to 4 take a selectable id and
 * go through onSelectableId. Kind 5 stores the container's layout coordinates, and kind 6 releases
 * the selection when focus is lost. Any other kind copies on a copy key event and reports whether
 * it did. All state lives in the manager; this object holds only the kind and the manager.
 */
package androidx.compose.foundation.text.selection;

import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import base.MeasurePolicyPair;
import base.Unit;

import app.ui.support.AppComposeHelpersKt;

import functions.Function1;

import java.util.Map;

import lambdas.LambdaBase;

public final class SelectionManagerCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final SelectionManager manager;

    public SelectionManagerCallback(SelectionManager selectionManager, int i) {
        super(1);
        this.kind = i;
        this.manager = selectionManager;
    }

    /**
     * Reached for kinds 1 to 4; i1 serves as the end-anchor match flag for kinds 1 and 4.
     */
    public final void onSelectableId(long jLongValue) {
        int i = this.kind;
        int i1 = 0;
        SelectionManager selectionManager = this.manager;
        switch (i) {
            case 1: {
                Selection selection = selectionManager.getSelection();
                Selection.AnchorInfo start;
                int i2;
                // Kind 1 first compares the id with the start anchor's selectable id; with no
                // selection, nothing matches and the method returns early.
                if (selection != null && (start = selection.getStart()) != null && jLongValue == start.getSelectableId()) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (i2 == 0) {
                    Selection selection2 = selectionManager.getSelection();
                    if (selection2 != null) {
                        Selection.AnchorInfo end = selection2.getEnd();
                        if (end != null && jLongValue == end.getSelectableId()) {
                            i1 = 1;
                        }
                    }
                    if (i1 == 0) {
                        return;
                    }
                }
                // Runs only when the id belongs to the start or end anchor; e.g. id 5 with a
                // selection from selectable 5 to 9 matches the start, and the end test is skipped.
                selectionManager.updateHandleOffsets();
                selectionManager.updateSelectionToolbarPosition();
                return;
            }
            case 2: {
                // Kind 2: selectAll returns a pair made of the new Selection and a map that
                // becomes the registrar's subselections.
                MeasurePolicyPair measurePolicyPairSelectAll$foundation_release = selectionManager.selectAll$foundation_release(jLongValue, selectionManager.getSelection());
                Selection selection3 = (Selection) measurePolicyPairSelectAll$foundation_release.first;
                Map map = (Map) measurePolicyPairSelectAll$foundation_release.second;
                // Subselections and the change callback are updated only when the new selection
                // differs, so an unchanged result fires no onSelectionChange; focus is requested
                // and the toolbar hidden either way.
                if (!AppComposeHelpersKt.nullSafeEquals(selection3, selectionManager.getSelection())) {
                    selectionManager.selectionRegistrar.setSubselections(map);
                    selectionManager.getOnSelectionChange().invoke(selection3);
                }
                selectionManager.getFocusRequester().requestFocus();
                selectionManager.hideSelectionToolbar$foundation_release();
                return;
            }
            case 3: {
                // Kind 3: the id is boxed to a Long for the map lookup; if this selectable has a
                // subselection, the selection is released and cleared.
                Long selectableId = jLongValue;
                if (selectionManager.selectionRegistrar.getSubselections().containsKey(selectableId)) {
                    selectionManager.onRelease();
                    selectionManager.setSelection(null);
                }
                return;
            }
            default: {
                // Uses the same anchor tests as kind 1, but a match clears the handle position of
                // each matching anchor instead of recomputing it.
                Selection selection4 = selectionManager.getSelection();
                Selection.AnchorInfo start2;
                int i2;
                if (selection4 != null && (start2 = selection4.getStart()) != null && jLongValue == start2.getSelectableId()) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                Selection selection5 = selectionManager.getSelection();
                if (selection5 != null) {
                    Selection.AnchorInfo end2 = selection5.getEnd();
                    if (end2 != null && jLongValue == end2.getSelectableId()) {
                        i1 = 1;
                    }
                }
                // Start and end are tested independently, so an id that is both anchors, as in a
                // selection within one selectable, clears both handles.
                if (i2 != 0) {
                    SelectionManager._access$setStartHandlePosition__kEHs6E(selectionManager, null);
                }
                if (i1 != 0) {
                    SelectionManager._access$setEndHandlePosition__kEHs6E(selectionManager, null);
                }
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                // Kind 0 only null-checks the scope and returns a dispose result built around the
                // manager.
                return new SelectionContainerKt$SelectionContainer$4$invoke$$inlined$onDispose$1(this.manager);
            case 1:
                onSelectableId(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 2:
                onSelectableId(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 3:
                onSelectableId(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 4:
                onSelectableId(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 5:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                AppComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "it");
                // Kind 5 records the container's coordinates on the manager each time they are
                // reported.
                this.manager.setContainerLayoutCoordinates(layoutCoordinates);
                return Unit.INSTANCE;
            case 6:
                FocusState focusState = (FocusState) obj;
                AppComposeHelpersKt.checkParameterNotNull(focusState, "focusState");
                // Release runs only on a change from focused to unfocused; hasFocus then takes the
                // new state, so a repeated unfocused event does not release again.
                if (!focusState.isFocused() && this.manager.getHasFocus()) {
                    this.manager.onRelease();
                }
                this.manager.setHasFocus(focusState.isFocused());
                return Unit.INSTANCE;
            default:
                // Default kind: the key event arrives wrapped and is unboxed to the Android
                // KeyEvent before the copy check.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).unbox_impl();
                AppComposeHelpersKt.checkParameterNotNull(keyEvent, "it");
                boolean zIsCopyKeyEvent_ZmokQxo = SelectionManager_androidKt.isCopyKeyEvent_ZmokQxo(keyEvent);
                if (zIsCopyKeyEvent_ZmokQxo) {
                    this.manager.copy$foundation_release();
                }
                // true means the event was handled by a copy; any other key returns false.
                return Boolean.valueOf(zIsCopyKeyEvent_ZmokQxo);
        }
    }
}
