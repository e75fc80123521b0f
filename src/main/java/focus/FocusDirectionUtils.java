/*
 * Maps a focus direction to its opposite by comparing it with each direction value read from
 * ComposeInterop: left and right swap, up and down swap, and next becomes previous.
 */
package focus;

import app.ui.compose.ComposeInterop;

public abstract class FocusDirectionUtils {
   public static final int oppositeDirection(int direction) {
      if (direction == ComposeInterop.focusLeft()) {
         return ComposeInterop.focusRight();
      } else if (direction == ComposeInterop.focusRight()) {
         return ComposeInterop.focusLeft();
      } else if (direction == ComposeInterop.focusUp()) {
         return ComposeInterop.focusDown();
      } else if (direction == ComposeInterop.focusDown()) {
         return ComposeInterop.focusUp();
      } else if (direction == ComposeInterop.focusNext()) {
         return ComposeInterop.focusPrevious();
      } else {
         // Previous yields next, and so does any value that matches none of the six checks.
         return direction == ComposeInterop.focusPrevious() ? ComposeInterop.focusNext() : ComposeInterop.focusNext();
      }
   }
}
