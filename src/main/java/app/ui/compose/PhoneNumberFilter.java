/*
 * Filters typed phone-number text before it reaches onValidNumber. Input passes only if it is all
 * digits and no longer than a limit derived from the current locale's region. Any other input is
 * dropped, and the callback is not called.
 */
package app.ui.compose;

import android.text.TextUtils;

import androidx.compose.ui.text.intl.Locale;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.text.CharsKt;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberFilter extends Lambda implements Function1 {
    public final Function1 onValidNumber;

    public PhoneNumberFilter(Function1 function1) {
        super(1);
        this.onValidNumber = function1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String phoneNumber = (String) obj;
        AppComposeHelpersKt.checkParameterNotNull(phoneNumber, "phoneNumber");
        // A string with any non-digit character is rejected here, before any locale lookup.
        if (TextUtils.isDigitsOnly(phoneNumber)) {
            Locale current = Locale.Companion.getCurrent();
            PhoneNumberUtil d = PhoneNumberUtil.getInstance();
            String region = current.getRegion();
            // Country calling code for the region, from libphonenumber. digitToInt yields 0 to 9,
            // so only a single-digit code can equal the first digit. With code 1, 15551234567 has
            // 11 digits and passes; with code 44 the limit stays 10.
            int c = d.getCountryCodeForRegion(region);
            // one extra digit is allowed when the number starts with the region's country code
            int i = phoneNumber.length() > 1 && CharsKt.digitToInt(phoneNumber.charAt(0)) == c ? 11 : 10;
            if (phoneNumber.length() <= i) {
                this.onValidNumber.invoke(phoneNumber);
            }
        }
        return Unit.INSTANCE;
    }
}
