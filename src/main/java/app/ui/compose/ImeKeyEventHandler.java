/*
 * Turns hardware Tab and Enter key events in a text field into focus moves or a done action, and
 * returns whether the event was consumed. The key-down of either key is always claimed without
 * acting; the work happens on the next event whose action is not down. Tab moves focus in the
 * configured direction, or the opposite way when Shift is held. Enter calls onDone when the
 * keyboard options request the Done IME action, and otherwise moves focus. Every other key returns
 * false, so it stays available to other handlers.
 */
package app.ui.compose;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.ImeAction;

import focus.FocusDirectionUtils;

public final class ImeKeyEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeyboardOptions keyboardOptions;
    public final NativeKeyboardActions callbacks;
    public final FocusManager focusManager;
    /**
     * The direction handed to moveFocus. Shift+Tab uses FocusDirectionUtils.oppositeDirection of
     * this value.
     */
    public final int focusDirection;

    public ImeKeyEventHandler(KeyboardOptions keyboardOptions, NativeKeyboardActions nativeKeyboardActions, FocusManager focusManager, int focusDirection) {
        super(1);
        this.keyboardOptions = keyboardOptions;
        this.callbacks = nativeKeyboardActions;
        this.focusManager = focusManager;
        this.focusDirection = focusDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Compose event wraps a platform KeyEvent. Its key code and action drive every
        // decision below.
        KeyEvent event = ComposeInterop.nativeKeyEvent(obj);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        int keyCode = event.getKeyCode();
        Boolean handled;
        // 61 is Tab, 66 is Enter; their key-down events are consumed and the action runs on key-up
        if ((keyCode != 61 && keyCode != 66) || event.getAction() != 0) {
            int focusDirection = this.focusDirection;
            FocusManager focusManager = this.focusManager;
            boolean consumed;
            if (keyCode != 61) {
                if (keyCode != 66) {
                    consumed = false;
                } else {
                    // Done is the only IME action that triggers the callback; any other action
                    // makes Enter behave like Tab and move focus.
                    if (ComposeInterop.isImeDone(this.keyboardOptions)) {
                        kotlin.jvm.functions.Function0 onDone = this.callbacks.onDone;
                        // When Done is requested but no onDone callback is set, the event is still
                        // reported as consumed.
                        if (onDone != null) {
                            onDone.invoke();
                        }
                    } else {
                        ComposeInterop.moveFocus(focusManager, focusDirection);
                    }
                    consumed = true;
                }
            } else {
                if (event.getAction() == 0) {
                    return Boolean.TRUE;
                }
                // Shift reverses the direction, so Shift+Tab walks focus back through the same
                // fields.
                if (event.isShiftPressed()) {
                    ComposeInterop.moveFocus(focusManager, FocusDirectionUtils.oppositeDirection(focusDirection));
                } else {
                    ComposeInterop.moveFocus(focusManager, focusDirection);
                }
                consumed = true;
            }
            handled = consumed;
        } else {
            handled = Boolean.TRUE;
        }
        return handled;
    }
}
