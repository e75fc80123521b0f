/*
 * Records every argument of one PhoneNumberTextField call so that Compose can rerun that call
 * alone when its restart scope is invalidated. PhoneNumberTextField creates it at the end of each
 * run. It passes its local parameters, after defaults were filled in, plus its own $changed and
 * $default. invoke replays them with the lowest flag bit set.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PhoneNumberFieldContent extends Lambda implements Function2 {
    /**
     * The caller's $changed word. It is stored without the lowest bit, which invoke adds on each
     * replay.
     */
    public final int $$changed;
    /**
     * Despite its name, this holds the $default mask that PhoneNumberTextField passed in, and it
     * is forwarded unchanged as that mask.
     */
    public final int $$changed1;
    public final String $label;
    public final String $phoneNumberValue;
    public final String $supportingText;
    public final KeyboardActions $keyboardActions;
    public final Function1 $onValueChange;
    public final int $focusDirection;
    public final NativeKeyboardActions $fieldCallbacks;
    public final int $imeAction;
    public final boolean $enabled;
    public final Modifier $modifier;

    public PhoneNumberFieldContent(String phoneNumberValue, Function1 onValueChange, Modifier modifier, String label, boolean enabled, String supportingText, int focusDirection, int imeAction, KeyboardActions keyboardActions, NativeKeyboardActions fieldCallbacks, int changed, int changed1) {
        super(2);
        this.$phoneNumberValue = phoneNumberValue;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$supportingText = supportingText;
        this.$focusDirection = focusDirection;
        this.$imeAction = imeAction;
        this.$keyboardActions = keyboardActions;
        this.$fieldCallbacks = fieldCallbacks;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;

        // Setting the lowest bit makes PhoneNumberTextField skip its defaults block unless the
        // composer reports its defaults invalid. The stored values already hold the defaults
        // computed on the earlier run.
        PhoneNumberFieldKt.PhoneNumberTextField(this.$phoneNumberValue, this.$onValueChange, this.$modifier, this.$label, this.$enabled, this.$supportingText, this.$focusDirection, this.$imeAction, this.$keyboardActions, this.$fieldCallbacks, composer, this.$$changed | 1, this.$$changed1);

        return Unit.INSTANCE;
    }
}
