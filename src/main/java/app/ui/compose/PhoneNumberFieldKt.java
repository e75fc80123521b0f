/*
 * Renders a phone number input as an OutlinedTextFieldKeyEvents with phone keyboard options, no
 * visual transformation, and a remembered PhoneNumberFilter wrapped around onValueChange. The
 * steps run in the usual restartable-composable order. It builds a dirty mask for its ten
 * parameters and skips if all are unchanged. Otherwise it fills in defaults inside a defaults
 * group, remembers the filter and remaps the flags for the inner call. Finally it registers a
 * PhoneNumberFieldContent so that Compose can rerun this call alone.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import app.ui.support.AppComposeHelpersKt;
import com.valtavio.mytotalbenefits.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class PhoneNumberFieldKt {
    public static final void PhoneNumberTextField(String phoneNumberValue, Function1 onValueChange, Modifier modifier, String label, boolean enabled, String supportingText, int focusDirection, int imeAction, KeyboardActions keyboardActions, NativeKeyboardActions fieldCallbacks, Composer composer, int $changed, int $default) {
        AppComposeHelpersKt.checkParameterNotNull(phoneNumberValue, "phoneNumberValue");
        AppComposeHelpersKt.checkParameterNotNull(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(-1711485331);
        int $dirty = ($default & 1) != 0 ? $changed | 6
                : ($changed & 14) == 0 ? $changed | (startRestartGroup.changed(phoneNumberValue) ? 4 : 2) : $changed;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // label, focusDirection, imeAction and keyboardActions get defaults that are computed
        // during composition. When one of them is defaulted, its slot is first marked unchanged
        // rather than static, and it is cleared once the default has been computed.
        if (($changed & 7168) == 0) {
            $dirty |= ($default & 8) == 0 && startRestartGroup.changed(label) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changed(supportingText) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= ($default & 64) == 0 && startRestartGroup.changed(focusDirection) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= ($default & 128) == 0 && startRestartGroup.changed(imeAction) ? 8388608 : 4194304;
        }
        if ((234881024 & $changed) == 0) {
            $dirty |= ($default & 256) == 0 && startRestartGroup.changed(keyboardActions) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= startRestartGroup.changed(fieldCallbacks) ? 536870912 : 268435456;
        }
        // 306783378 is the value 2 in each of the ten three-bit slots (2, 16, 128 up to
        // 268435456), and the mask also requires the lowest bit to be clear. The field is
        // therefore skipped only when all ten arguments compare unchanged.
        if (($dirty & 1533916891) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on a normal call (lowest bit clear) or when the composer
            // reports them invalid. A restart from PhoneNumberFieldContent sets the bit and
            // already carries the earlier defaults, so it takes the else branch.
            if (($changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    label = StringResources_androidKt.stringResource(R.string.component_label_phonenumber, startRestartGroup, 0);
                    // -7169 is ~7168, so this zeroes label's slot and the inner call treats the
                    // computed string as of unknown change state. The later clears do the same for
                    // focusDirection, imeAction and keyboardActions.
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    enabled = true;
                }
                supportingText = ($default & 32) != 0 ? null : supportingText;
                if (($default & 64) != 0) {
                    focusDirection = ComposeInterop.focusNext();
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    imeAction = ComposeInterop.imeNext();
                    $dirty &= -29360129;
                }
                if (($default & 256) != 0) {
                    keyboardActions = KeyboardActions.Companion.getDefault();
                    $dirty &= -234881025;
                }
                fieldCallbacks = ($default & 512) != 0 ? NativeKeyboardActions.EMPTY : fieldCallbacks;
            } else {
                // The defaults group is skipped as a whole, yet the defaulted slots are still
                // cleared so that the flags match those of the first run.
                startRestartGroup.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
                if (($default & 256) != 0) {
                    $dirty &= -234881025;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1711485331, $dirty, -1, "com.example.sampleapp.presentation.common.composables.PhoneNumberTextField (PhoneNumberTextField.kt:39)");
            }
            // The keyboard options are derived only from imeAction, through
            // ComposeInterop.phoneKeyboardOptions, and are rebuilt on each run.
            KeyboardOptions keyboardOptions = ComposeInterop.phoneKeyboardOptions(imeAction);
            VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();

            startRestartGroup.startReplaceableGroup(1157296644);

            boolean changed = startRestartGroup.changed(onValueChange);

            Object $result = startRestartGroup.rememberedValue();

            // On first composition rememberedValue returns the Empty marker, so a
            // PhoneNumberFilter is created. After that a new filter is built only when
            // onValueChange changes; otherwise the stored instance is reused across
            // recompositions.
            if (changed || $result == Composer.Companion.getEmpty()) {
                $result = new PhoneNumberFilter(onValueChange);
                startRestartGroup.updateRememberedValue($result);
            }
            startRestartGroup.endReplaceableGroup();

            // Flags move into the inner call's slot order. Value and modifier stay in slots 0 and
            // 2, supportingText goes from slot 5 to 3 (>> 6), label from 3 to 4 (<< 3),
            // focusDirection from 6 to 5 (>> 3), and enabled from 4 to 6 (<< 6); slot 1 for the
            // filter stays 0. In the second word, keyboardActions and fieldCallbacks shift down by
            // 12 into slots 4 and 5, and 1572864 marks the literal true in slot 6 as static.
            OutlinedTextFieldKeyEventsKt.OutlinedTextFieldKeyEvents(phoneNumberValue, (Function1) $result, modifier, supportingText, label, focusDirection, enabled, false, null, null, null, null, visualTransformation, keyboardOptions, keyboardActions, fieldCallbacks, true, 0, 0.0f, null, null, null, startRestartGroup, ((($dirty >> 3) & 458752) | ($dirty & 14) | ($dirty & 896) | (($dirty >> 6) & 7168) | (($dirty << 3) & 57344) | (($dirty << 6) & 3670016)), ((KeyboardActions.$stable << 12) | 1572864 | (($dirty >> 12) & 57344) | (($dirty >> 12) & 458752)), 0, 4067200);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneNumberFieldContent(phoneNumberValue, onValueChange, modifier, label, enabled, supportingText, focusDirection, imeAction, keyboardActions, fieldCallbacks, $changed, $default));
        }
    }
}
