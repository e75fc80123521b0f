package app.password;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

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
    public final Regex symbolPattern = new Regex("");
    public final Regex digitPattern = new Regex("");
    public final Regex invalidPattern = new Regex("");

    public final ActionResult validate(String str) {
        AppComposeHelpersKt.checkParameterNotNull(str, "usernameText");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        AppComposeHelpersKt.checkValueNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        ArrayList arrayList = new ArrayList();
        if (lowerCase.length() == 0) {
            arrayList.add(EmptySyncResult.INSTANCE);
        }
        if (this.symbolPattern.toPattern().matcher(lowerCase).find()) {
            arrayList.add(EmptyOkResult.INSTANCE);
        }
        int size = StringsKt.contains(lowerCase, '.', false) ? StringsKt.split(lowerCase, new char[0], false, 0).size() : StringsKt.contains(lowerCase, '\'', false) ? StringsKt.split(lowerCase, new char[0], false, 0).size() : StringsKt.contains(lowerCase, '-', false) ? StringsKt.split(lowerCase, new char[0], false, 0).size() : StringsKt.contains(lowerCase, '_', false) ? StringsKt.split(lowerCase, new char[0], false, 0).size() : 0;
        if (size > 2) {
            arrayList.add(UnitParcelable.INSTANCE);
        }
        if (this.digitPattern.toPattern().matcher(lowerCase).find()) {
            arrayList.add(EmptyAccessResult.INSTANCE);
        }
        if (lowerCase.length() > 64) {
            arrayList.add(EmptyLoadResult.INSTANCE);
        }
        if (lowerCase.length() < 3) {
            arrayList.add(EmptyLoadResult.INSTANCE);
        }
        if (this.invalidPattern.toPattern().matcher(lowerCase).find()) {
            arrayList.add(UnitParcelableB.INSTANCE);
        }
        return !arrayList.isEmpty() ? new ErrorOutcome(arrayList) : new SuccessOutcome(null);
    }
}
