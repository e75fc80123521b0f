package app.actions;

import app.support.m0;

import androidx.lifecycle.ViewModel;

import app.history.GetUserTransactionUseCase;
import app.support.UiAction;
import app.wallet.Purse;

import c6.e_2;

import wh.b_2;

/**
 * Turns UI actions into jobs and exposes the screen state through a().
 */
public final class PurseDetailViewModel extends ViewModel implements b_2 {
    public final GetUserTransactionUseCase getUserTransactionUseCase;
    public final zh.o_2 uiState;

    public PurseDetailViewModel(GetUserTransactionUseCase getUserTransactionUseCase2) {
        this.getUserTransactionUseCase = getUserTransactionUseCase2;
        // The state holder is built once, around a placeholder Purse whose first fields are null.
        // a() returns this same object every time.
        this.uiState = m0.e(this, new PurseDetailState(false, null, new Purse(null, null, null, 262143), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false), null, 6);
    }

    @Override
    public final zh.o_2 a() {
        return this.uiState;
    }

    public final void handleAction(UiAction uiAction) {
        // Every action first hands a PurseDetailRefresher to e_2.f, even one that no branch below
        // matches. After that at most one branch runs. Their order does not matter, because each
        // test matches a different type or constant.
        e_2.f(this, new PurseDetailRefresher(null));
        if (uiAction instanceof PurseItemDetailChanged) {
            e_2.f(this, new AvailablePursesLoader((PurseItemDetailChanged) uiAction, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.LOAD_PURSE)) {
            e_2.f(this, new PurseDetailLoader(this, null));
        } else if (uiAction instanceof FetchTransactionFailure) {
            e_2.f(this, new PurseAuthorizationCheck((FetchTransactionFailure) uiAction, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_THREE)) {
            e_2.f(this, new FetchSectionThree(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_FOUR)) {
            e_2.f(this, new FetchSectionFour(null));
        } else if (uiAction instanceof PurseActionTileClicked) {
            e_2.f(this, new ActionRouter(((PurseActionTileClicked) uiAction).purseAction, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_ONE)) {
            e_2.f(this, new FetchSectionOne(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_TWO)) {
            e_2.f(this, new FetchSectionTwo(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.INITIALIZE)) {
            e_2.f(this, new PurseDetailInitializer(null));
        }
    }
}
