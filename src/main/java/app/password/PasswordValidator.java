/*
 * Validates passwords off the caller's thread: validate runs PasswordRulesCheck through
 * withContext on the injected dispatcher and suspends until the rule outcome is ready.
 */
package app.password;

import app.ui.support.AppComposeHelpersKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

public final class PasswordValidator {
    public final CoroutineDispatcher dispatcher;

    public PasswordValidator(CoroutineDispatcher defaultDispatcher) {
        AppComposeHelpersKt.checkParameterNotNull(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
    }

    /**
     * Follows the suspend convention: it returns the outcome, or the suspension marker while the
     * caller waits.
     */
    public final Object validate(String str, Continuation continuation) {
        PasswordRulesCheck passwordRulesCheck = new PasswordRulesCheck(this, str, null);
        return BuildersKt.withContext(this.dispatcher, passwordRulesCheck, continuation);
    }
}
