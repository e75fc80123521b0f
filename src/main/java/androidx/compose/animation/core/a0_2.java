/*
 * Adapts a two-argument callback into a one-argument lambda whose body is picked by kind. Kind 0
 * receives an animation scope and passes the current value and its one-dimensional velocity to the
 * callback. Kinds 1 and 2 pass a pointer change with its full position delta, kind 3 only the x
 * part of that delta and every other kind the y part. Each pointer path then consumes the change,
 * and invoke returns Unit for all kinds.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose.ValueClasses;
import app.ui.support.AppComposeHelpersKt;

public final class a0_2 extends Lambda implements Function1 {
    // Selects which lambda body runs.
    public final int kind;

    /**
     * Receives the pointer change or animation value first and the derived offset or number
     * second; whatever it returns is ignored.
     */
    public final Function2 callback;

    public a0_2(int kind, Function2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Shared by the pointer kinds: positionChange gives the movement since this pointer's previous
     * event, which is boxed to fit the callback's Object parameter.
     */
    public final void handleChange(PointerInputChange pointerInputChange) {
        int ordinal = this.kind;
        Function2 suspendFunction2 = this.callback;
        switch (ordinal) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(pointerInputChange, "it");
                suspendFunction2.invoke(pointerInputChange, ValueClasses.offsetOf(PointerEventKt.positionChange(pointerInputChange)));
                // Consumed only after the callback has run, so the callback still sees the change
                // unconsumed.
                pointerInputChange.consume();
                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(pointerInputChange, "it");
                suspendFunction2.invoke(pointerInputChange, ValueClasses.offsetOf(PointerEventKt.positionChange(pointerInputChange)));
                pointerInputChange.consume();
                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(pointerInputChange, "it");
                suspendFunction2.invoke(pointerInputChange, Float.valueOf(ValueClasses.offsetX(PointerEventKt.positionChange(pointerInputChange))));
                pointerInputChange.consume();
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(pointerInputChange, "it");
                // When called from invoke, this branch serves kind 4 and above as well as negative
                // kinds.
                suspendFunction2.invoke(pointerInputChange, Float.valueOf(ValueClasses.offsetY(PointerEventKt.positionChange(pointerInputChange))));
                pointerInputChange.consume();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int ordinal = this.kind;
        Function2 suspendFunction2 = this.callback;
        switch (ordinal) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                AppComposeHelpersKt.checkParameterNotNull(animationScope, "$this$animate");
                // The velocity vector is cast to AnimationVector1D, so this kind only fits
                // single-value animations; any other vector type throws ClassCastException.
                suspendFunction2.invoke(animationScope.getValue(), Float.valueOf(((AnimationVector1D) animationScope.getVelocityVector()).getValue()));
                break;
            case 1:
                handleChange((PointerInputChange) obj);
                break;
            case 2:
                handleChange((PointerInputChange) obj);
                break;
            case 3:
                handleChange((PointerInputChange) obj);
                break;
            default:
                handleChange((PointerInputChange) obj);
                break;
        }
        return unit;
    }
}
