package app.password;

import app.ui.support.AppComposeHelpersKt;

import bg.v_2;

import coroutines.CoroutinesKt;

import kotlin.coroutines.Continuation;

public final class PasswordValidator {
    public final v_2 dispatcher;

    public PasswordValidator(v_2 defaultDispatcher) {
        AppComposeHelpersKt.checkParameterNotNull(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
    }

    public final Object validate(String str, Continuation continuation) {
        PasswordRulesCheck passwordRulesCheck = new PasswordRulesCheck(this, str, null);
        return CoroutinesKt.withContext(this.dispatcher, passwordRulesCheck, continuation);
    }
}
