@file:JvmName("ComposeInterop")

package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/*
 * Compose's value classes (FocusDirection, ImeAction, KeyboardType, KeyEvent) for the Java classes,
 * which hold them as their underlying int or the platform event: the members that take or give
 * them have mangled JVM names (moveFocus-3ESFkO8, getNext-dhqQ_8s, ...), which javac cannot call.
 */

private val focusDirections = listOf(
    FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down
)

/** A FocusDirection as the int that Java holds (a value class's hash is its value's). */
fun focusDirectionBits(direction: FocusDirection): Int = direction.hashCode()

/** The FocusDirection that Java holds as [bits]. */
fun focusDirectionOf(bits: Int): FocusDirection = focusDirections.first { it.hashCode() == bits }

fun focusNext(): Int = focusDirectionBits(FocusDirection.Next)
fun focusPrevious(): Int = focusDirectionBits(FocusDirection.Previous)
fun focusLeft(): Int = focusDirectionBits(FocusDirection.Left)
fun focusRight(): Int = focusDirectionBits(FocusDirection.Right)
fun focusUp(): Int = focusDirectionBits(FocusDirection.Up)
fun focusDown(): Int = focusDirectionBits(FocusDirection.Down)

/** FocusManager.moveFocus for a direction held as an int. */
fun moveFocus(focusManager: FocusManager, direction: Int): Boolean =
    focusManager.moveFocus(focusDirectionOf(direction))

/** The platform event inside a Compose key event. */
fun nativeKeyEvent(event: Any?): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent

/** Whether the keyboard's IME action is Done. */
fun isImeDone(options: KeyboardOptions): Boolean = options.imeAction == ImeAction.Done

/** ImeAction.Next as the int that Java holds. */
fun imeNext(): Int = ImeAction.Next.hashCode()

/** KeyboardOptions with a number keyboard and Next as its IME action. */
fun numberKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)

/** KeyboardOptions with a phone keyboard and the given IME action (held as an int). */
fun phoneKeyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.Phone,
    imeAction = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done
    ).first { it.hashCode() == imeAction }
)

/** A Java key handler (a raw Function1 on a Compose KeyEvent) as onPreviewKeyEvent takes it. */
@Suppress("UNCHECKED_CAST")
fun keyHandler(handler: Function1<*, *>): (KeyEvent) -> Boolean = handler as (KeyEvent) -> Boolean
