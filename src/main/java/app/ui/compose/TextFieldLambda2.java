/*
 * Captures every argument of one text field composable call, so that call can be run again later
 * with the same inputs, in the shape Compose uses to re-run a composable. The constructor chosen
 * fixes the variant. The one taking a String result sets 0 and replays OutlinedTextFieldKeyEvents.
 * The one taking an AnnotatedString sets 1 and replays OutlinedTextFieldKeyEventsInternal. Both
 * paths go through render, which passes the stored fields in the target's own parameter order
 * along with the four saved flag words. All fields are final, so each instance replays one fixed
 * call.
 */
package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final boolean enabled;
    public final boolean isError;
    /**
     * Key-event callbacks forwarded unchanged. They have the same type whose onDone
     * ImeKeyEventHandler calls when Enter meets a Done IME action.
     */
    public final NativeKeyboardActions keyEvents;
    public final String label;
    /**
     * Composable slots taking a composer and flags. Like trailingIcon and placeholderSlot, they
     * are stored and forwarded here but never invoked.
     */
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function2 placeholderSlot;
    /**
     * Holds a String or an AnnotatedString, depending on the constructor. It is typed CharSequence
     * so one field can hold both, and render casts it back by variant, so the two must always
     * match.
     */
    public final CharSequence result;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final KeyboardActions keyboardActions;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * First of the four flag words from the original call; dirtyFlags2 is declared further down.
     * Only this first word is altered when the call is replayed.
     */
    public final int dirtyFlags;
    public final int dirtyFlags3;
    public final int dirtyFlags4;
    public final TextStyle textStyle;
    public final MutableInteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    // 0 renders the plain-string text field, anything else the annotated one
    public final int variant;
    public final int dirtyFlags2;

    /**
     * Builds the String variant. Here result comes after modifier and label, whereas the
     * AnnotatedString constructor takes it third, right after onValueChange.
     */
    public TextFieldLambda2(
            String value,
            kotlin.jvm.functions.Function1 onValueChange,
            Modifier modifier,
            String label,
            String result,
            int maxLines,
            boolean enabled,
            boolean singleLine,
            TextStyle textStyle,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 placeholderSlot,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            NativeKeyboardActions keyEvents,
            boolean isError,
            int minLines,
            float elevation,
            Shape shape,
            MutableInteractionSource interactionSource,
            TextFieldColors colors,
            int dirtyFlags,
            int dirtyFlags2,
            int dirtyFlags3,
            int dirtyFlags4) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        // Variant 0 ties this instance to the String cast and the OutlinedTextFieldKeyEvents
        // branch in render.
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.result = result;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholderSlot = placeholderSlot;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.keyEvents = keyEvents;
        this.isError = isError;
        this.minLines = minLines;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.dirtyFlags = dirtyFlags;
        this.dirtyFlags2 = dirtyFlags2;
        this.dirtyFlags3 = dirtyFlags3;
        this.dirtyFlags4 = dirtyFlags4;
    }

    /**
     * Builds the AnnotatedString variant, following the parameter order of
     * OutlinedTextFieldKeyEventsInternal, which also takes the annotated text third.
     */
    public TextFieldLambda2(
            String value,
            kotlin.jvm.functions.Function1 onValueChange,
            AnnotatedString result,
            Modifier modifier,
            String label,
            int maxLines,
            boolean enabled,
            boolean singleLine,
            TextStyle textStyle,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 placeholderSlot,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            NativeKeyboardActions keyEvents,
            boolean isError,
            int minLines,
            float elevation,
            Shape shape,
            MutableInteractionSource interactionSource,
            TextFieldColors colors,
            int dirtyFlags,
            int dirtyFlags2,
            int dirtyFlags3,
            int dirtyFlags4) {
        super(2);
        // Variant 1 sends render to the internal composable and the AnnotatedString cast.
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.result = result;
        this.modifier = modifier;
        this.label = label;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholderSlot = placeholderSlot;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.keyEvents = keyEvents;
        this.isError = isError;
        this.minLines = minLines;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.dirtyFlags = dirtyFlags;
        this.dirtyFlags2 = dirtyFlags2;
        this.dirtyFlags3 = dirtyFlags3;
        this.dirtyFlags4 = dirtyFlags4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Arguments are positional and must match OutlinedTextFieldKeyEvents exactly.
                // Swapping two of the same type, such as maxLines and minLines, enabled and
                // singleLine, or the icon slots, would still compile but render the wrong field.
                // `dirtyFlags | 1` sets bit 0, which Compose reads as a forced call, so the replay
                // is not skipped; for example, 6 becomes 7.
                OutlinedTextFieldKeyEventsKt.OutlinedTextFieldKeyEvents(
                        this.value,
                        this.onValueChange,
                        this.modifier,
                        this.label,
                        (String) this.result,
                        this.maxLines,
                        this.enabled,
                        this.singleLine,
                        this.textStyle,
                        this.leadingIcon,
                        this.trailingIcon,
                        this.placeholderSlot,
                        this.visualTransformation,
                        this.keyboardOptions,
                        this.keyboardActions,
                        this.keyEvents,
                        this.isError,
                        this.minLines,
                        this.elevation,
                        this.shape,
                        this.interactionSource,
                        this.colors,
                        composer,
                        this.dirtyFlags | 1,
                        this.dirtyFlags2,
                        this.dirtyFlags3,
                        this.dirtyFlags4);
                break;
            default:
                // The AnnotatedString cast holds only because variant 1 comes solely from the
                // AnnotatedString constructor. A mismatch between the constructor and the variant
                // would throw ClassCastException here.
                OutlinedTextFieldKeyEventsKt.OutlinedTextFieldKeyEventsInternal(
                        this.value,
                        this.onValueChange,
                        (AnnotatedString) this.result,
                        this.modifier,
                        this.label,
                        this.maxLines,
                        this.enabled,
                        this.singleLine,
                        this.textStyle,
                        this.leadingIcon,
                        this.trailingIcon,
                        this.placeholderSlot,
                        this.visualTransformation,
                        this.keyboardOptions,
                        this.keyboardActions,
                        this.keyEvents,
                        this.isError,
                        this.minLines,
                        this.elevation,
                        this.shape,
                        this.interactionSource,
                        this.colors,
                        composer,
                        this.dirtyFlags | 1,
                        this.dirtyFlags2,
                        this.dirtyFlags3,
                        this.dirtyFlags4);
                break;
        }
    }
}
