/*
 * Function0 whose behaviour is chosen by index. With 0 it dereferences settings.scope and returns
 * Unit; any other index returns the store's current state value. SettingsStore builds it with
 * index 1.
 */
package app.flow;

import runtime.Unit;

import functions.Function0;

import lambdas.LambdaBase;

public final class StateLambda extends LambdaBase implements Function0 {

    public final int index;
    public final SettingsStore store;

    public StateLambda(SettingsStore reactiveStore, int i) {
        super(0);
        index = i;
        store = reactiveStore;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                store.settings.scope.getClass();
                return Unit.INSTANCE;
            default:
                return store.state.getValue();
        }
    }
}
