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
    // The backend takes letters, digits and . _ @ - only: any other character is an invalid symbol.
    public final Regex symbolPattern = new Regex("[^a-z0-9._@-]");
    // The first character must be a letter or a digit.
    public final Regex digitPattern = new Regex("^[^a-z0-9]");
    // The last character must be a letter or a digit.
    public final Regex invalidPattern = new Regex("[^a-z0-9]$");

    public final ActionResult validate(String str) {
        AppComposeHelpersKt.checkParameterNotNull(str, "usernameText");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        AppComposeHelpersKt.checkValueNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        ArrayList arrayList = new ArrayList();
        if (lowerCase.length() == 0) {
            arrayList.add(EmptySyncResult.INSTANCE);
        }
        if (this.symbolPattern.containsMatchIn(lowerCase)) {
            arrayList.add(EmptyOkResult.INSTANCE);
        }
        // The first separator found may appear only once: splitting on it gives more than two parts
        // when it is repeated.
        int size = StringsKt.contains(lowerCase, '.', false) ? StringsKt.split(lowerCase, new char[]{'.'}, false, 0).size() : StringsKt.contains(lowerCase, '\'', false) ? StringsKt.split(lowerCase, new char[]{'\''}, false, 0).size() : StringsKt.contains(lowerCase, '-', false) ? StringsKt.split(lowerCase, new char[]{'-'}, false, 0).size() : StringsKt.contains(lowerCase, '_', false) ? StringsKt.split(lowerCase, new char[]{'_'}, false, 0).size() : 0;
        if (size > 2) {
            arrayList.add(UnitParcelable.INSTANCE);
        }
        if (this.digitPattern.containsMatchIn(lowerCase)) {
            arrayList.add(EmptyAccessResult.INSTANCE);
        }
        if (lowerCase.length() > 64) {
            arrayList.add(EmptyLoadResult.INSTANCE);
        }
        if (lowerCase.length() < 3) {
            arrayList.add(EmptyLoadResult.INSTANCE);
        }
        if (this.invalidPattern.containsMatchIn(lowerCase)) {
            arrayList.add(UnitParcelableB.INSTANCE);
        }
        return !arrayList.isEmpty() ? new ErrorOutcome(arrayList) : new SuccessOutcome(null);
    }
}
