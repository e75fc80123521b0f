/*
 * Keeps the shop screen's state in a StateStore, which starts with no loading, an empty payload
 * and no error. It turns each incoming action into coroutines launched on this view model. Every
 * call to onAction launches InitCoroutine first and then at most one more coroutine, chosen by the
 * action's type or by equality with a ShopAction instance.
 */
package shop;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import holder.StateHolder;

import launching.ViewModelLaunch;

import mvi.Action;
import mvi.Stores;

import store.StateStore;

import usecase.GenerateOtcPayloadUseCase;

public final class ShopViewModel extends ViewModel implements StateHolder {
    public final GenerateOtcPayloadUseCase generateOtcPayloadUseCase;
    public final StateStore state;

    public ShopViewModel(GenerateOtcPayloadUseCase generateOtcPayloadUseCase) {
        super();
        Intrinsics.checkNotNullParameter(generateOtcPayloadUseCase, "generateOtcPayloadUseCase");
        this.generateOtcPayloadUseCase = generateOtcPayloadUseCase;
        this.state = Stores.create(this, new ShopState(false, "", null), null, 6);
    }

    @Override
    public StateStore getState() {
        return this.state;
    }

    public void onAction(Action action) {
        // Launched for every action, including ones that match none of the branches below.
        ViewModelLaunch.launch(this, new InitCoroutine(null));
        if(action instanceof FetchOtcPayload) {
            // The purse id is passed on as it is and may be null.
            ViewModelLaunch.launch(this, new LoadRequestCoroutine(this, ((FetchOtcPayload)action).purseId, null));
        } else {
            // dismissError and retry are matched by equality against the shared ShopAction
            // instances, not by type.
            if(Intrinsics.areEqual(action, ShopAction.dismissError)) {
                ViewModelLaunch.launch(this, new DismissErrorCoroutine(null));
            } else {
                if(action instanceof FetchOtcPayloadFailure) {
                    ViewModelLaunch.launch(this, new ErrorMessageCoroutine(((FetchOtcPayloadFailure)action), null));
                } else {
                    if(Intrinsics.areEqual(action, ShopAction.retry)) {
                        ViewModelLaunch.launch(this, new RetryCoroutine(null));
                    }
                }
            }
        }
    }
}
