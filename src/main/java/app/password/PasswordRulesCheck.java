/*
 * Coroutine body that checks a password against four rules and collects one marker per broken
 * rule, in this order: fewer than 8 chars, no upper-case letter, no lower-case letter, no digit.
 * It returns an ErrorOutcome holding the markers, or SuccessOutcome(true) when the list stays
 * empty. PasswordValidator runs it on its dispatcher through withContext.
 */
package app.password;

import java.util.ArrayList;

import app.wallet.ErrorOutcome;
import app.wallet.SuccessOutcome;
import app.wallet.Cancelled;
import app.wallet.Empty;
import app.wallet.Pending;
import app.wallet.Skipped;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordRulesCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordValidator validator;
    public final String password;

    public PasswordRulesCheck(PasswordValidator validator, String password, Continuation continuation) {
        super(2, continuation);
        this.validator = validator;
        this.password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordRulesCheck(validator, password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh instance to the given continuation and runs its body at once.
        return ((PasswordRulesCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it runs through once and this check only rethrows a
        // failed resume result.
        ResultKt.throwOnFailure(obj);
        PasswordValidator passwordValidator = this.validator;
        String str = this.password;
        passwordValidator.getClass();
        ArrayList arrayList = new ArrayList();
        // Length counts UTF-16 chars, so "abc" fails here, and also fails the upper-case and digit
        // checks, giving Skipped, Pending and Empty; "Abcdefg1" passes all four.
        if (str.length() < 8) {
            arrayList.add(Skipped.INSTANCE);
        }
        if (!str.chars().anyMatch(new CharTypePredicate(0))) {
            arrayList.add(Pending.INSTANCE);
        }
        if (!str.chars().anyMatch(new CharTypePredicate(1))) {
            arrayList.add(Cancelled.INSTANCE);
        }
        if (!str.chars().anyMatch(new CharTypePredicate(2))) {
            arrayList.add(Empty.INSTANCE);
        }
        return !arrayList.isEmpty() ? new ErrorOutcome(arrayList) : new SuccessOutcome(Boolean.TRUE);
    }
}
