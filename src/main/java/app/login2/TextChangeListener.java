/*
 * Text-change callback for the two login fields. The field chosen at construction decides what
 * onTextChanged does: the password text is sent unchanged as a PasswordChanged event, while the
 * username text first has every character dropped for which CharFilter.matches returns true and is
 * then sent as UsernameChanged.
 */
package app.login2;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.CharFilter;

public final class TextChangeListener
extends Lambda
implements Function1 {
    // 0 handles the password field, any other value the username field.
    public final int switching_field;
    public final LoginViewModel viewModel;

    public TextChangeListener(LoginViewModel loginViewModel, int n) {
        super(1);
        this.switching_field = n;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; onTextChanged makes the field-specific choice.
        switch (this.switching_field) {
            case 0:
                this.onTextChanged((String)object);
                return unit;
            default:
                this.onTextChanged((String)object);
                return unit;
        }
    }

    public final void onTextChanged(String string) {
        switch (this.switching_field) {
            default: {
                AppComposeHelpersKt.checkParameterNotNull(string, "username");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                // Keeps characters in order and skips matched ones; if only 'b' matched, "abc"
                // would become "ac", and input made only of matched characters yields an empty
                // username.
                for (int i = 0; i < length; ++i) {
                    char character = string.charAt(i);
                    if (CharFilter.matches(character)) continue;
                    builder.append(character);
                }
                String filtered = builder.toString();
                AppComposeHelpersKt.checkValueNotNull(filtered, "filterTo(StringBuilder(), predicate).toString()");
                UsernameChanged usernameChanged = new UsernameChanged(filtered);
                this.viewModel.onEvent(usernameChanged);
                return;
            }
            case 0: 
        }
        // Only the password field reaches here, through the empty case 0 after the switch.
        AppComposeHelpersKt.checkParameterNotNull(string, "it");
        PasswordChanged passwordChanged = new PasswordChanged(string);
        this.viewModel.onEvent(passwordChanged);
    }
}
