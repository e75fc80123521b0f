package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes {@code NumberInputFieldKt.NumberInputField}
 * with the captured arguments.
 *
 * The {@link #invoke} forwards the captured arguments plus the
 * compiler-synthesized {@code $changed}/{@code $default} arguments
 * to {@code NumberInputFieldKt.NumberInputField} in the same order.
 */
public final class NumberInputFieldLambda extends Lambda
    implements Function2
{
    /**
     * Stores the captured {@code NumberInputField} argument set.
     */
    public NumberInputFieldLambda(String value, Function1 onValueChange, String label, Modifier modifier, int focusDirection, int maxLength, String placeholder, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, VisualTransformation visualTransformation, KeyboardActions keyboardActions, NativeKeyboardActions actions, boolean singleLine, int maxLines, int changedFlags, int changedFlags2, int defaultFlags)
    {
        // Arity 2: the restart scope calls back with a Composer and a boxed int that this lambda
        // ignores.
        super(2);

        /* capture call-site arguments forwarded to the composable */
        this.value = value;
        // NumberInputField builds this lambda after filling in defaults, so a re-run forwards
        // resolved values such as maxLength -1, not the caller's omitted ones.
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.focusDirection = focusDirection;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;

        /* capture compiler dirty-flag and default-mask arguments */
        this.changedFlags = changedFlags;
        // changedFlags2 and defaultFlags are forwarded untouched. Only changedFlags gets bit 0,
        // and while defaults are still valid that bit makes NumberInputField reuse these captured
        // values instead of recomputing defaults.
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;

        return;
    }

    @Override
    public Object invoke(Object arg1, Object arg2)
    {
        // The second argument is unboxed and discarded; null or a non-Number throws. The call
        // below is purely positional and several neighbours share a type, so the order must match
        // NumberInputField's signature exactly.
        Composer composer = (Composer)arg1;

        ((Number)arg2).intValue();

        /* forward the captured arguments to the composable */
        NumberInputFieldKt.NumberInputField(
            this.value,
            this.onValueChange,
            this.label,
            this.modifier,
            this.focusDirection,
            this.maxLength,
            this.placeholder,
            this.enabled,
            this.readOnly,
            this.textStyle,
            this.leadingIcon,
            this.trailingIcon,
            this.supportingText,
            this.visualTransformation,
            this.keyboardActions,
            this.actions,
            this.singleLine,
            this.maxLines,
            composer,
            this.changedFlags | 0x00000001,
            this.changedFlags2,
            this.defaultFlags
        );

        return Unit.INSTANCE;
    }

    /* value — captured current numeric text */
    public final String value;

    /* onValueChange — captured numeric text callback */
    public final Function1 onValueChange;

    /* label — captured field label */
    public final String label;

    /* modifier — layout modifier supplied by the call site */
    public final Modifier modifier;

    /* focusDirection — focus direction passed to the text field */
    public final int focusDirection;

    /* maxLength — limit passed to the value-change wrapper */
    public final int maxLength;

    /* placeholder — optional placeholder text */
    public final String placeholder;

    /* enabled — captured enabled flag */
    public final boolean enabled;

    /* readOnly — captured read-only flag */
    public final boolean readOnly;

    /* textStyle — text style */
    public final TextStyle textStyle;

    /* leadingIcon — optional composable leading icon */
    public final Function2 leadingIcon;

    /* trailingIcon — optional composable trailing icon */
    public final Function2 trailingIcon;

    /* supportingText — optional composable supporting text */
    public final Function2 supportingText;

    /* visualTransformation — visual transformation */
    public final VisualTransformation visualTransformation;

    /* keyboardActions — keyboard actions */
    public final KeyboardActions keyboardActions;

    /* actions — named keyboard-action payload forwarded to the field */
    public final NativeKeyboardActions actions;

    /* singleLine — captured single-line flag */
    public final boolean singleLine;

    /* maxLines — maximum visible lines */
    public final int maxLines;

    /* changedFlags — compiler-synthesized dirty flags argument */
    public final int changedFlags;

    /* changedFlags2 — compiler-synthesized dirty flags for the second group */
    public final int changedFlags2;

    /* defaultFlags — compiler-synthesized default bitmask */
    public final int defaultFlags;
}
