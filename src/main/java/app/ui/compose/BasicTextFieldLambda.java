/*
 * Holds every argument of one UsernameTextField call and replays that call when Compose invokes it
 * with a Composer, acting as the restart callback for that text field. The constructor only stores
 * values. invoke reads them back in the same order, passes the received Composer through and
 * returns Unit. The three int flag fields travel untouched, except that the lowest bit of the
 * first is set on replay.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of 2 given to the base class matches invoke's two arguments: the Composer and an int
 * flag value.
 */
public final class BasicTextFieldLambda extends Lambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final List suggestions;
    public final boolean singleLine;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final NativeKeyboardActions nativeActions;
    /**
     * The three flag words are stored exactly as received and handed back in the same positions on
     * replay, after the tenth value argument and the Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldLambda(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, List suggestions, boolean singleLine, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, NativeKeyboardActions nativeActions, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.suggestions = suggestions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.nativeActions = nativeActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is read as a Number but its value is dropped, so the replayed call uses
     * the stored flag words instead. changed is ORed with 1, so a stored 0 is sent as 1 and a
     * stored 4 as 5, while changed1 and defaults pass through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.value;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        String label = this.label;
        String placeholder = this.placeholder;
        List suggestions = this.suggestions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        NativeKeyboardActions nativeActions = this.nativeActions;
        int flags = this.changed | 1;
        int flags1 = this.changed1;
        int defaultMask = this.defaults;
        UsernameTextFieldKt.UsernameTextField(str, onValueChange, modifier, label, placeholder, suggestions, singleLine, maxLines, keyboardOptions, keyboardActions, nativeActions, composer, flags, flags1, defaultMask);
        return Unit.INSTANCE;
    }
}
