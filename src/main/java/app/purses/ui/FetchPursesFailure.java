/*
 * A UI event that carries a PurseError. PursesViewModel.onEvent handles it by launching
 * StartupTask and then a PurseErrorUpdater that receives this event.
 */
package app.purses.ui;

import support.UiEvent;

import app.wallet.PurseError;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPursesFailure extends UiEvent {
    public final PurseError error;

    public FetchPursesFailure(PurseError error) {
        // Null is rejected here, so hashCode can call error.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Equality depends only on the error, so two failures carrying equal errors compare equal and
     * hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPursesFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((FetchPursesFailure) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "FetchPursesFailure(error=" + this.error + ")";
    }
}
