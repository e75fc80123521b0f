/*
 * Serves as a bring-into-view parent that children find through a modifier local: getKey names the
 * local and getValue supplies this instance. A child request goes through bringChildIntoView,
 * which runs a block inside a coroutine scope. updateRectForParent records the request as pending,
 * asks the responder to map the rectangle for the parent, and runs a second block with both
 * rectangles. Both methods return the suspension marker unchanged when the scope suspends, and
 * Unit otherwise.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import base.MeasurePolicyPair;
import base.Unit;

import app.ui.support.AppComposeHelpersKt;

import coroutines.Continuation;

import functions.Function0;

import intrinsics.CoroutineSingletons;

import scopes.ScopeBuilders;

public final class BringIntoViewRequesterModifier extends BringIntoViewChildModifier implements ModifierLocalProvider, BringIntoViewParent {
    /**
     * Must be assigned before updateRectForParent runs; if it is still null there, that call
     * throws.
     */
    public BringIntoViewResponder responder;
    public MeasurePolicyPair latestRequest;
    public MeasurePolicyPair pendingRequest;

    public BringIntoViewRequesterModifier(BringIntoViewParent bringIntoViewParent) {
        // The parent argument is null-checked before it is handed to the superclass.
        AppComposeHelpersKt.checkParameterNotNull(bringIntoViewParent, "defaultParent");
        super(bringIntoViewParent);
    }

    @Override // androidx.compose.ui.modifier.ModifierLocalProvider
    public final ProvidableModifierLocal getKey() {
        return BringIntoViewKt.getModifierLocalBringIntoViewParent();
    }

    @Override // androidx.compose.ui.modifier.ModifierLocalProvider
    public final Object getValue() {
        return this;
    }

    @Override // androidx.compose.foundation.relocation.BringIntoViewParent
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0 function0, Continuation continuation) {
        // The block gets this modifier, the child's coordinates and the rectangle supplier; its
        // result is only compared with the suspension marker, and anything else becomes Unit.
        Object boundsProvider = ScopeBuilders.coroutineScope(new BringChildIntoViewBlock(this, layoutCoordinates, function0, null), continuation);
        if (boundsProvider == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return boundsProvider;
        }
        return Unit.INSTANCE;
    }

    public static final Object updateRectForParent(BringIntoViewRequesterModifier bringIntoViewRequesterModifier, MeasurePolicyPair measurePolicyPair, LayoutCoordinates layoutCoordinates, Continuation continuation) {
        // The pending request is recorded first, so it is set even when the responder check below
        // throws.
        bringIntoViewRequesterModifier.pendingRequest = measurePolicyPair;
        // The first element of the pair is read as the requested Rect; any other type fails this
        // cast.
        Rect rect = (Rect) measurePolicyPair.first;
        BringIntoViewResponder bringIntoViewResponder = bringIntoViewRequesterModifier.responder;
        if (bringIntoViewResponder == null) {
            // The helper throws for the unset property; the throw null after it marks this branch
            // as never completing normally.
            AppComposeHelpersKt.throwUninitializedProperty("responder");
            throw null;
        }
        // The block receives both the original rectangle and the responder's
        // calculateRectForParent result.
        Object objF = ScopeBuilders.coroutineScope(new ParentRequestBlock(bringIntoViewRequesterModifier, layoutCoordinates, rect, bringIntoViewResponder.calculateRectForParent(rect), null), continuation);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }
}
