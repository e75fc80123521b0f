/*
 * Turns TAB and ENTER key events inside a text field into focus moves or a done callback. It
 * returns TRUE to consume an event and FALSE to let other keys pass on. The captured
 * keyboardOptions decide whether ENTER means done, callbacks supplies onDone, and focusManager
 * with direction decide where focus goes.
 */
package app.ui.compose;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.ImeAction;
import app.ui.support.AppComposeHelpersKt;
import focus.FocusDirectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldKeyHandler extends Lambda implements Function1 {
    public final KeyboardOptions $keyboardOptions;
    public final NativeKeyboardActions $callbacks;
    public final FocusManager $focusManager;
    public final int $direction;

    public FieldKeyHandler(KeyboardOptions keyboardOptions, NativeKeyboardActions callbacks, FocusManager focusManager, int direction) {
        super(1);
        this.$keyboardOptions = keyboardOptions;
        this.$callbacks = callbacks;
        this.$focusManager = focusManager;
        this.$direction = direction;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unwraps the Android KeyEvent from the Compose event object so that the key code, action
        // and Shift state can be read.
        KeyEvent event = ComposeInterop.nativeKeyEvent(p1);
        AppComposeHelpersKt.checkParameterNotNull(event, "it");
        int keyCode = event.getKeyCode();

        // 61 = TAB, 66 = ENTER; key-down events are consumed and handled on key-up
        if ((keyCode == 66 || keyCode == 61) && event.getAction() == 0) {

            return Boolean.TRUE;
        }

        FocusManager focusManager = this.$focusManager;
        int direction = this.$direction;

        switch (keyCode) {
            case 61:
                if (event.getAction() == 0) {
                    return Boolean.TRUE;
                } else {
                    // For any action other than key-down, Shift+TAB moves focus in the opposite of
                    // the captured direction, and plain TAB moves it in the direction itself.
                    if (event.isShiftPressed()) {
                        ComposeInterop.moveFocus(focusManager, FocusDirectionUtils.oppositeDirection(direction));
                    } else {
                        ComposeInterop.moveFocus(focusManager, direction);
                    }
                }
                return Boolean.TRUE;
            case 66:
                // When ComposeInterop.isImeDone returns true for the captured options, ENTER fires
                // onDone if one was supplied and otherwise does nothing. In every other case ENTER
                // advances focus. Either way the event is consumed.
                if (ComposeInterop.isImeDone(this.$keyboardOptions)) {
                    Function0 onDone = this.$callbacks.onDone;

                    if (onDone != null) {
                        onDone.invoke();
                    }
                } else {
                    ComposeInterop.moveFocus(focusManager, direction);
                }
                return Boolean.TRUE;
        }

        // Keys other than TAB and ENTER are reported as unhandled so that other handlers can still
        // see them.
        return Boolean.FALSE;
    }
}
