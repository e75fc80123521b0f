/*
 * Single-argument lambda that writes into the MutableState in T, with S choosing how the argument
 * becomes a value. invoke casts the argument for its mode and routes it to c for Booleans, a for
 * Numbers, b for LayoutCoordinates and d for packed IntSize values, or else handles it inline;
 * every mode returns Unit. The state holds a different type per mode, such as Offset, Float,
 * Integer, Boolean or LocalDate, so each mode must be paired with a state of the matching type.
 */
package androidx.compose.foundation;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.layout.PinnableParent;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.ExposedDropdownMenuKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.IntSize;

import java.time.LocalDate;

import app.common.ActivityList;
import app.transactions.TransactionHistoryScreenKt;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class p0_2 extends Lambda implements Function1 {
    public final int S;
    public final MutableState T;

    public p0_2(MutableState mutableState, int i) {
        super(1);
        this.S = i;
        this.T = mutableState;
    }

    /**
     * Modes 13, 15 and 19 flip the stored flag and ignore z, modes 16 to 18 copy z, and mode 14
     * only ever sets true.
     */
    public final void c(boolean z) {
        int i = this.S;
        MutableState mutableState = this.T;
        switch (i) {
            case 13:
                mutableState.setValue(Boolean.valueOf(!ActivityList.isChecked(mutableState)));
                return;
            case 14:
                // Mode 14 acts as a latch: z false sets the state to true, z true leaves it as it
                // is, so this path never sets it back to false.
                if (!z) {
                    mutableState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return;
            case 16:
                mutableState.setValue(Boolean.valueOf(z));
                return;
            case 17:
                mutableState.setValue(Boolean.valueOf(z));
                return;
            case 18:
                mutableState.setValue(Boolean.valueOf(z));
                return;
            default:
                mutableState.setValue(Boolean.valueOf(!TransactionHistoryScreenKt.isExpanded(mutableState)));
                return;
        }
    }

    /**
     * Modes 5 and 6 forward to the material dropdown box accessor, and modes 9 and 10 to the
     * material3 one; both receive the state and the integer unchanged.
     */
    public final void a(int i) {
        int i2 = this.S;
        MutableState mutableState = this.T;
        switch (i2) {
            case 5:
                ExposedDropdownMenuKt._access$ExposedDropdownMenuBox$lambda_5(mutableState, i);
                return;
            case 6:
                ExposedDropdownMenuKt._access$ExposedDropdownMenuBox$lambda_5(mutableState, i);
                return;
            case 9:
                androidx.compose.material3.ExposedDropdownMenuKt._access$ExposedDropdownMenuBox$lambda_5(mutableState, i);
                return;
            default:
                androidx.compose.material3.ExposedDropdownMenuKt._access$ExposedDropdownMenuBox$lambda_5(mutableState, i);
                return;
        }
    }

    /**
     * Mode 1 stores the position in root as a boxed Offset; modes 3, 4 and 7 store the node's
     * height as a Float, not the Integer that d uses.
     */
    public final void b(LayoutCoordinates layoutCoordinates) {
        int i = this.S;
        MutableState mutableState = this.T;
        switch (i) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "it");
                mutableState.setValue(Offset.box_impl(LayoutCoordinatesKt.positionInRoot(layoutCoordinates)));
                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "it");
                mutableState.setValue(Float.valueOf(IntSize.getHeight_impl(layoutCoordinates.getSize_YbymL2g())));
                return;
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "position");
                mutableState.setValue(Float.valueOf(IntSize.getHeight_impl(layoutCoordinates.getSize_YbymL2g())));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "it");
                mutableState.setValue(Float.valueOf(IntSize.getHeight_impl(layoutCoordinates.getSize_YbymL2g())));
                return;
        }
    }

    /**
     * The long packs an IntSize; mode 8 stores its height as an Integer, and mode 11 passes only
     * its width to the navigation bar accessor.
     */
    public final void d(long j) {
        int i = this.S;
        MutableState mutableState = this.T;
        switch (i) {
            case 8:
                mutableState.setValue(Integer.valueOf(IntSize.getHeight_impl(j)));
                return;
            default:
                NavigationBarKt._access$NavigationBarItem$lambda_4(mutableState, IntSize.getWidth_impl(j));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the mode throws ClassCastException at the cast.
        switch (this.S) {
            case 0:
                // Mode 0 stores the PinnableParent as given, with no null check.
                this.T.setValue((PinnableParent) obj);
                return Unit.INSTANCE;
            case 1:
                b((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 2:
                SelectionContainerKt._access$SelectionContainer$lambda_2(this.T, (Selection) obj);
                return Unit.INSTANCE;
            case 3:
                b((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 4:
                b((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 5:
                // Any boxed numeric type is accepted here; intValue truncates a non-integer value.
                a(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                a(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                b((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 8:
                d(((IntSize) obj).unbox_impl());
                return Unit.INSTANCE;
            case 9:
                a(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 10:
                a(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                d(((IntSize) obj).unbox_impl());
                return Unit.INSTANCE;
            case 12:
                // Mode 12 checks that the Configuration is non-null before handing it and the
                // state to the composition-locals accessor.
                Configuration configuration = (Configuration) obj;
                AppComposeHelpersKt.checkParameterNotNull(configuration, "it");
                AndroidCompositionLocals_androidKt._access$ProvideAndroidCompositionLocals$lambda_2(this.T, configuration);
                return Unit.INSTANCE;
            case 13:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 14:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 15:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 16:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 17:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 18:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 19:
                c(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                // Modes 20 and above treat the argument as a LocalDate and store it after a null
                // check.
                LocalDate localDate = (LocalDate) obj;
                AppComposeHelpersKt.checkParameterNotNull(localDate, "it");
                this.T.setValue(localDate);
                return Unit.INSTANCE;
        }
    }
}
