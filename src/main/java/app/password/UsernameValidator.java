package app.password;

import ag.g_2;
import ag.l_2;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.ActionResult;
import app.wallet.EmptyAccessResult;
import app.wallet.EmptyLoadResult;
import app.wallet.EmptyOkResult;
import app.wallet.EmptySyncResult;
import app.wallet.ErrorOutcome;
import app.wallet.SuccessOutcome;
import app.wallet.UnitParcelable;
import app.wallet.UnitParcelableB;

public final class UsernameValidator {
    public final g_2 symbolPattern = new g_2("");
    public final g_2 digitPattern = new g_2("");
    public final g_2 invalidPattern = new g_2("");

    public final ActionResult validate(String str) {
        AppComposeHelpersKt.checkParameterNotNull(str, "usernameText");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        AppComposeHelpersKt.checkValueNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        ArrayList arrayList = new ArrayList();
        if (lowerCase.length() == 0) {
            arrayList.add(EmptySyncResult.INSTANCE);
        }
        if (this.symbolPattern.S.matcher(lowerCase).find()) {
            arrayList.add(EmptyOkResult.INSTANCE);
        }
        int size = l_2.H0(lowerCase, '.') ? l_2.h1(lowerCase, new char[0]).size() : l_2.H0(lowerCase, '\'') ? l_2.h1(lowerCase, new char[0]).size() : l_2.H0(lowerCase, '-') ? l_2.h1(lowerCase, new char[0]).size() : l_2.H0(lowerCase, '_') ? l_2.h1(lowerCase, new char[0]).size() : 0;
        if (size > 2) {
            arrayList.add(UnitParcelable.INSTANCE);
        }
        if (this.digitPattern.S.matcher(lowerCase).find()) {
            arrayList.add(EmptyAccessResult.INSTANCE);
        }
        if (lowerCase.length() > 64) {
            arrayList.add(EmptyLoadResult.INSTANCE);
        }
        if (lowerCase.length() < 3) {
            arrayList.add(EmptyLoadResult.INSTANCE);
        }
        if (this.invalidPattern.S.matcher(lowerCase).find()) {
            arrayList.add(UnitParcelableB.INSTANCE);
        }
        return !arrayList.isEmpty() ? new ErrorOutcome(arrayList) : new SuccessOutcome(null);
    }
}
