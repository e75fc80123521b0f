/*
 * A one-argument function whose behaviour is chosen by kind, the constructor's first argument.
 * Most kinds ignore the argument, or only null-check it, and then run the stored callback. Boxed
 * Offsets are packed into a long before onOffset runs. Kinds 1 and 2 instead return the callback's
 * Offset, repacked and boxed again, as a magnifier center. Kinds 8, 9, 12 and 13 handle a Boolean,
 * a Throwable, a number and a LatLng. The default kind returns whatever the callback returns
 * instead of Unit.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import app.ui.compose.ValueClasses;
import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackAdapter(int i, Function0 function0) {
        super(1);
        this.kind = i;
        this.callback = function0;
    }

    /**
     * Reached for kinds 10 and 11; both branches null-check the scope and run the callback, so the
     * kind makes no difference here.
     */
    public final void onKeyboardAction(KeyboardActionScope scope) {
        switch (this.kind) {
            case 10:
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$$receiver");
                this.callback.invoke();
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$$receiver");
                this.callback.invoke();
                return;
        }
    }

    /**
     * Reached for kinds 0 and 3 to 7; the offset is never read, and every branch runs the callback
     * in the same way.
     */
    public final void onOffset(long offset) {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            case 5:
                this.callback.invoke();
                return;
            case 6:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }

    /**
     * The density is only null-checked; the center comes from the callback, which must return an
     * Offset or the cast fails with ClassCastException.
     */
    public final long magnifierCenter(Density density) {
        switch (this.kind) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(density, "$this$magnifier");
                return ValueClasses.packedOffset((Offset) this.callback.invoke());
            default:
                AppComposeHelpersKt.checkParameterNotNull(density, "$this$magnifier");
                return ValueClasses.packedOffset((Offset) this.callback.invoke());
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be an Offset; it is unpacked to its long form only to be passed along.
                onOffset(ValueClasses.packedOffset((Offset) obj));
                return Unit.INSTANCE;
            case 1:
                return ValueClasses.offsetOf(magnifierCenter((Density) obj));
            case 2:
                return ValueClasses.offsetOf(magnifierCenter((Density) obj));
            case 3:
                onOffset(ValueClasses.packedOffset((Offset) obj));
                return Unit.INSTANCE;
            case 4:
                onOffset(ValueClasses.packedOffset((Offset) obj));
                return Unit.INSTANCE;
            case 5:
                onOffset(ValueClasses.packedOffset((Offset) obj));
                return Unit.INSTANCE;
            case 6:
                onOffset(ValueClasses.packedOffset((Offset) obj));
                return Unit.INSTANCE;
            case 7:
                onOffset(ValueClasses.packedOffset((Offset) obj));
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                // The Throwable is cast but not used; the callback runs whatever error, or null,
                // arrives.
                Throwable th = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                onKeyboardAction((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 11:
                onKeyboardAction((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 12:
                ((Number) obj).intValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                AppComposeHelpersKt.checkParameterNotNull((LatLng) obj, "it");
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this returns the callback's own result, so the caller
                // sees that value instead of Unit.
                AppComposeHelpersKt.checkParameterNotNull(obj, "it");
                return this.callback.invoke();
        }
    }
}
