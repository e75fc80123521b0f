/*
 * Defers a password text field call so it can run later with a Composer. The constructor captures
 * every argument the field needs, and a replays them to one of two functions chosen by
 * $r8$classId: id 0 goes to PasswordTextFieldWithRequirements, and any other id goes to
 * PasswordTextField. The captured values are passed on by position in constructor order, so match
 * positions, not field names, when changing either call.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    public final /* synthetic */ int $$changedFlags;
    public final /* synthetic */ int $$defaultFlags;
    public final /* synthetic */ int $$extraFlags;
    /**
     * 0 selects the requirements variant, and any other value selects the plain variant.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $text;
    public final /* synthetic */ Function1 $onTextChange;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ String $label;
    /**
     * Typed as CharSequence so one class can serve both targets. Case 0 casts it to
     * AnnotatedString and the default case casts it to String, so a value of the wrong type for
     * the id fails with ClassCastException.
     */
    public final /* synthetic */ CharSequence $visualTransformation;
    public final /* synthetic */ List $keyboardOptions;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ MutableState $focusRequester;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ KeyboardActions $keyboardActions;
    public final /* synthetic */ NativeKeyboardActions $fontFamily;

    /**
     * Arguments arrive in the order they are passed on, followed by the changed, default and extra
     * flags and, last, the id.
     */
    public /* synthetic */ TextFieldContent(String str, Function1 function1, Modifier modifier, String str2, CharSequence charSequence, List list, boolean z, MutableState mutableState, int i, int i2, KeyboardActions keyboardActions, NativeKeyboardActions nativeKeyboardActions, int i3, int i4, int i5, int i6) {
        super(2);
        this.$r8$classId = i6;
        this.$text = str;
        this.$onTextChange = function1;
        this.$modifier = modifier;
        this.$label = str2;
        this.$visualTransformation = charSequence;
        this.$keyboardOptions = list;
        this.$enabled = z;
        this.$focusRequester = mutableState;
        this.$minLines = i;
        this.$maxLines = i2;
        this.$keyboardActions = keyboardActions;
        this.$fontFamily = nativeKeyboardActions;
        this.$$changedFlags = i3;
        this.$$defaultFlags = i4;
        this.$$extraFlags = i5;
    }

    public final void a(Composer composer, int i) {
        String str = this.$text;
        Function1 function1 = this.$onTextChange;
        Modifier modifier = this.$modifier;
        String str2 = this.$label;
        CharSequence charSequence = this.$visualTransformation;
        List list = this.$keyboardOptions;
        boolean z = this.$enabled;
        MutableState mutableState = this.$focusRequester;
        int i2 = this.$minLines;
        int i3 = this.$maxLines;
        KeyboardActions keyboardActions = this.$keyboardActions;
        NativeKeyboardActions nativeKeyboardActions = this.$fontFamily;
        int i4 = this.$$changedFlags;
        switch (this.$r8$classId) {
            case 0:
                // The changed flags are sent with the lowest bit set, while the default and extra
                // flags go through unchanged.
                PasswordTextFieldKt.PasswordTextFieldWithRequirements(str, function1, modifier, str2, (AnnotatedString) charSequence, list, z, mutableState, i2, i3, keyboardActions, nativeKeyboardActions, composer, i4 | 1, this.$$defaultFlags, this.$$extraFlags);
                return;
            default:
                // Same arguments in the same order. Only the cast of the CharSequence value and
                // the target function differ.
                PasswordTextFieldKt.PasswordTextField(str, function1, modifier, str2, (String) charSequence, list, z, mutableState, i2, i3, keyboardActions, nativeKeyboardActions, composer, i4 | 1, this.$$defaultFlags, this.$$extraFlags);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same cast and call; the real choice happens inside a.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
