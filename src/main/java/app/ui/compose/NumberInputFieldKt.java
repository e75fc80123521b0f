/*
 * Wraps OutlinedTextFieldKeyEvents as a number-entry field whose text callback is swapped for a
 * remembered wrapper keyed on maxLength and onValueChange. NumberInputField first folds its
 * eighteen arguments into two dirty-flag words, three bits per argument: $dirty covers value
 * through textStyle, and $dirty14 covers leadingIcon through maxLines. It then either skips, when
 * every argument is unchanged, or fills in defaults for arguments whose $default bit is set. Next
 * it remaps the flag bits to the callee's argument order. Last, it registers
 * NumberInputFieldLambda so the runtime can rerun it with the resolved values.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined text field with a number keyboard and a "next" IME action.
 *
 * main data in:
 * @param value current text.
 * @param onValueChange text callback, wrapped with {@code maxLength}.
 * @param label field label.
 *
 * main data out:
 * @return none; emits the text field.
 *
 * invariants:
 * - placeholder remains optional.
 */
public abstract class NumberInputFieldKt
{
    public static final void NumberInputField(String value, Function1 onValueChange, String label, Modifier modifier, int focusDirection, int maxLength, String placeholder, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, VisualTransformation visualTransformation, KeyboardActions keyboardActions, NativeKeyboardActions actions, boolean singleLine, int maxLines, Composer $composer, int $changed, int $changed2, int $default)
    {
        // Only value, onValueChange and label are null-checked here; the other reference arguments
        // are passed on without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer startRestartGroup = $composer.startRestartGroup(-950798449);
        int $dirty;
        // Bit i of $default means argument i was omitted. Its slot is then set to a fixed pattern
        // (6 here, 0x30 for the next slot, and so on) without calling changed(), because the value
        // is replaced further down.
        if (($default & 1) != 0)
        {
            $dirty = $changed | 6;
        }
        else if (($changed & 0xe) == 0)
        {
            // Each slot is three bits wide starting at bit 1: value uses 0xe, onValueChange 0x70
            // and label 0x380. A zero slot in $changed means the caller gave no hint, so changed()
            // decides; for label that gives 256 when it differs and 128 when it does not.
            $dirty = (startRestartGroup.changed(value) ? 4 : 2) | $changed;
        }
        else
        {
            $dirty = $changed;
        }
        if (($default & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if (($changed & 0x70) == 0)
        {
            $dirty |= startRestartGroup.changed(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0)
        {
            $dirty |= 0x180;
        }
        else if (($changed & 0x380) == 0)
        {
            $dirty |= startRestartGroup.changed(label) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0)
        {
            $dirty |= 0xc00;
        }
        else if (($changed & 0x1c00) == 0)
        {
            $dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0)
        {
            // focusDirection, textStyle and keyboardActions get no fixed pattern when defaulted.
            // changed() is called only for a supplied value, and a defaulted one is marked
            // unchanged (8192 here) because its real default is computed later, where its slot is
            // cleared.
            $dirty |= ($default & 0x10) == 0 && startRestartGroup.changed(focusDirection) ? 16384 : 8192;
        }
        int maxLengthDefault = $default & 0x20;
        if (maxLengthDefault != 0)
        {
            $dirty |= 0x30000;
        }
        else if (($changed & 0x70000) == 0)
        {
            $dirty |= startRestartGroup.changed(maxLength) ? 131072 : 65536;
        }
        int placeholderDefault = $default & 0x40;
        if (placeholderDefault != 0)
        {
            $dirty |= 0x180000;
        }
        else if (($changed & 0x380000) == 0)
        {
            $dirty |= startRestartGroup.changed(placeholder) ? 1048576 : 524288;
        }
        int enabledDefault = $default & 0x80;
        if (enabledDefault != 0)
        {
            $dirty |= 0xc00000;
        }
        else if (($changed & 0x1c00000) == 0)
        {
            $dirty |= startRestartGroup.changed(enabled) ? 8388608 : 4194304;
        }
        int readOnlyDefault = $default & 0x100;
        if (readOnlyDefault != 0)
        {
            $dirty |= 0x6000000;
        }
        else if (($changed & 0xe000000) == 0)
        {
            $dirty |= startRestartGroup.changed(readOnly) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0)
        {
            $dirty |= ($default & 0x200) == 0 && startRestartGroup.changed(textStyle) ? 536870912 : 268435456;
        }
        int leadingIconDefault = $default & 0x400;
        int $dirty14;
        if (leadingIconDefault != 0)
        {
            // $dirty14 starts its slot numbering again from $changed2 for leadingIcon onward,
            // using the same masks and values as $dirty.
            $dirty14 = $changed2 | 6;
        }
        else if (($changed2 & 0xe) == 0)
        {
            $dirty14 = $changed2 | (startRestartGroup.changed(leadingIcon) ? 4 : 2);
        }
        else
        {
            $dirty14 = $changed2;
        }
        int trailingIconDefault = $default & 0x800;
        if (trailingIconDefault != 0)
        {
            $dirty14 |= 0x30;
        }
        else if (($changed2 & 0x70) == 0)
        {
            $dirty14 |= startRestartGroup.changed(trailingIcon) ? 32 : 16;
        }
        int supportingTextDefault = $default & 0x1000;
        if (supportingTextDefault != 0)
        {
            $dirty14 |= 0x180;
        }
        else if (($changed2 & 0x380) == 0)
        {
            $dirty14 |= startRestartGroup.changed(supportingText) ? 256 : 128;
        }
        int visualTransformationDefault = $default & 0x2000;
        if (visualTransformationDefault != 0)
        {
            $dirty14 |= 0xc00;
        }
        else if (($changed2 & 0x1c00) == 0)
        {
            $dirty14 |= startRestartGroup.changed(visualTransformation) ? 2048 : 1024;
        }
        if (($changed2 & 0xe000) == 0)
        {
            $dirty14 |= ($default & 0x4000) == 0 && startRestartGroup.changed(keyboardActions) ? 16384 : 8192;
        }
        int actionsDefault = $default & 0x8000;
        if (actionsDefault != 0)
        {
            $dirty14 |= 0x30000;
        }
        else if (($changed2 & 0x70000) == 0)
        {
            $dirty14 |= startRestartGroup.changed(actions) ? 131072 : 65536;
        }
        int singleLineDefault = $default & 0x10000;
        if (singleLineDefault != 0)
        {
            $dirty14 |= 0x180000;
        }
        else if (($changed2 & 0x380000) == 0)
        {
            $dirty14 |= startRestartGroup.changed(singleLine) ? 1048576 : 524288;
        }
        int maxLinesDefault = $default & 0x20000;
        if (maxLinesDefault != 0)
        {
            $dirty14 |= 0xc00000;
        }
        else if (($changed2 & 0x1c00000) == 0)
        {
            $dirty14 |= startRestartGroup.changed(maxLines) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        String placeholder2;
        TextStyle textStyle2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        Function2 supportingText2;
        VisualTransformation visualTransformation2;
        KeyboardActions keyboardActions2;
        NativeKeyboardActions actions2;
        // Skipping needs every slot in both words to read 2 (unchanged) and bit 0 of each word to
        // be clear, since a set bit 0 forces a rerun. The masks test the low and high bit of each
        // slot. The arguments are kept as they came so the restart lambda still gets them.
        if (($dirty & 0x5b6db6db) == 306783378 && (0x16db6db & $dirty14) == 4793490 && startRestartGroup.getSkipping())
        {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            placeholder2 = placeholder;
            textStyle2 = textStyle;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            supportingText2 = supportingText;
            visualTransformation2 = visualTransformation;
            keyboardActions2 = keyboardActions;
            actions2 = actions;
        }
        else
        {
            startRestartGroup.startDefaults();
            // Bit 0 of $changed marks a rerun from the restart lambda. If defaults are still
            // valid, the captured arguments, which already hold resolved defaults, are reused.
            // Only the slots of defaulted focusDirection, textStyle and keyboardActions are
            // cleared to zero, so they are compared afresh downstream.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid())
            {
                startRestartGroup.skipToGroupEnd();
                if (($default & 0x10) != 0)
                {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x200) != 0)
                {
                    $dirty &= 0x8fffffff;
                }
                if (($default & 0x4000) != 0)
                {
                    $dirty14 &= ~0xe000;
                }
                modifier2 = modifier;
                placeholder2 = placeholder;
                textStyle2 = textStyle;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                supportingText2 = supportingText;
                visualTransformation2 = visualTransformation;
                keyboardActions2 = keyboardActions;
                actions2 = actions;
            }
            else
            {
                if (modifierDefault != 0)
                {
                    modifier2 = Modifier.Companion;
                }
                else
                {
                    modifier2 = modifier;
                }
                if (($default & 0x10) != 0)
                {
                    // The default focus direction comes from ComposeInterop.focusDown(); clearing
                    // the slot drops the unchanged mark set earlier.
                    focusDirection = ComposeInterop.focusDown();
                    $dirty &= ~0xe000;
                }
                // A defaulted maxLength becomes -1 before it keys the remembered wrapper.
                maxLength = maxLengthDefault != 0 ? -1 : maxLength;
                // supportingText2 is preset to null and is overwritten further down only when the
                // caller supplied supportingText.
                supportingText2 = null;
                placeholder2 = placeholderDefault != 0 ? null : placeholder;
                if (enabledDefault != 0)
                {
                    enabled = true;
                }
                if (readOnlyDefault != 0)
                {
                    readOnly = false;
                }
                if (($default & 0x200) != 0)
                {
                    // A defaulted text style is read from LocalTextStyle of the current
                    // composition.
                    textStyle2 = startRestartGroup.consume(TextKt.getLocalTextStyle());
                    $dirty &= 0x8fffffff;
                }
                else
                {
                    textStyle2 = textStyle;
                }
                if (leadingIconDefault != 0)
                {
                    leadingIcon2 = null;
                }
                else
                {
                    leadingIcon2 = leadingIcon;
                }
                if (trailingIconDefault != 0)
                {
                    trailingIcon2 = null;
                }
                else
                {
                    trailingIcon2 = trailingIcon;
                }
                if (supportingTextDefault == 0)
                {
                    supportingText2 = supportingText;
                }
                if (visualTransformationDefault != 0)
                {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                }
                else
                {
                    visualTransformation2 = visualTransformation;
                }
                if (($default & 0x4000) != 0)
                {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                    $dirty14 &= ~0xe000;
                }
                else
                {
                    keyboardActions2 = keyboardActions;
                }
                if (actionsDefault != 0)
                {
                    actions2 = NativeKeyboardActions.EMPTY;
                }
                else
                {
                    actions2 = actions;
                }
                if (singleLineDefault != 0)
                {
                    singleLine = true;
                }
                if (maxLinesDefault != 0)
                {
                    // Defaulted maxLines is Integer.MAX_VALUE; the other flag defaults above are
                    // singleLine true, enabled true and readOnly false.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(-950798449, $dirty, $dirty14, "com.valtavio.mytotalbenefits.presentation.common.composables.NumberInputField (NumberInputField.kt:14)");
            }
            KeyboardOptions keyboardOptions = ComposeInterop.numberKeyboardOptions();
            Integer boxedMaxLength = maxLength;
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time, so both keys are
            // recorded even when the first already differs; a change in either rebuilds the
            // wrapper.
            boolean invalid = startRestartGroup.changed(boxedMaxLength) | startRestartGroup.changed(onValueChange);
            Object remembered = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, as on first
            // composition.
            if (invalid || remembered == Composer.Companion.getEmpty())
            {
                /* value-change wrapper keyed on maxLength and onValueChange */
                remembered = new androidx.compose.runtime.snapshots.h_2(maxLength, 1, onValueChange);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onValueChange2 = (Function1) remembered;
            int dirtyShifted = $dirty >> 3;
            int dirty14Shifted = $dirty14 >> 3;
            // The callee orders its arguments differently, so each slot is shifted into place.
            // Label moves from 0x380 to 0xe000 (<<6), modifier from 0x1c00 to 0x380 (>>3),
            // placeholder from 0x380000 to 0x1c00 (>>9), and leadingIcon moves from $dirty14 into
            // the top slot (<<27). Slots from trailingIcon to visualTransformation move down one
            // (>>3). The onValueChange slot 0x70 stays zero because the wrapper is passed instead.
            // The final 3932160 sets default bits 18–21 for the four trailing arguments given as
            // 0.0F and nulls.
            OutlinedTextFieldKeyEventsKt.OutlinedTextFieldKeyEvents(value, onValueChange2, modifier2, placeholder2, label, focusDirection, enabled, readOnly, textStyle2, leadingIcon2, trailingIcon2, supportingText2, visualTransformation2, keyboardOptions, keyboardActions2, actions2,
                    singleLine, maxLines, 0.0F, null, null, null, startRestartGroup,
                    $dirty << 3 & 0x70000 | ($dirty & 0xe | dirtyShifted & 0x380 | $dirty >> 9 & 0x1c00 | $dirty << 6 & 0xe000) | dirtyShifted & 0x380000
                    | dirtyShifted & 0x1c00000 | 0xe000000 & dirtyShifted | $dirty14 << 27 & 0x70000000,
                    dirty14Shifted & 0x380 | (dirty14Shifted & 0xe | dirty14Shifted & 0x70) | KeyboardActions.$stable << 12 | $dirty14 & 0xe000
                    | $dirty14 & 0x70000 | $dirty14 & 0x380000 | $dirty14 & 0x1c00000, 0, 3932160);
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null)
        {
            // The restart lambda captures the resolved values (defaults applied, maxLength
            // possibly -1) with the original $changed, $changed2 and $default. A rerun whose
            // defaults are still valid therefore reuses those values instead of computing them
            // again.
            endRestartGroup.updateScope(new NumberInputFieldLambda(value, onValueChange, label, modifier2, focusDirection, maxLength, placeholder2, enabled, readOnly, textStyle2, leadingIcon2, trailingIcon2, supportingText2, visualTransformation2,
                    keyboardActions2, actions2, singleLine, maxLines, $changed, $changed2, $default));
        }
    }
}
