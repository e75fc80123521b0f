package focus;

import androidx.compose.ui.focus.FocusDirection;

public abstract class FocusDirectionUtils {
   /**
    * Left and Right swap, Up and Down swap, Next becomes Previous and Previous becomes Next.
    */
   public static final int oppositeDirection(int direction) {
      FocusDirection.Companion companion = FocusDirection.Companion;
      if (FocusDirection.equals_impl0(direction, companion.getLeft_dhqQ_8s())) {
         return companion.getRight_dhqQ_8s();
      } else if (FocusDirection.equals_impl0(direction, companion.getRight_dhqQ_8s())) {
         return companion.getLeft_dhqQ_8s();
      } else if (FocusDirection.equals_impl0(direction, companion.getUp_dhqQ_8s())) {
         return companion.getDown_dhqQ_8s();
      } else if (FocusDirection.equals_impl0(direction, companion.getDown_dhqQ_8s())) {
         return companion.getUp_dhqQ_8s();
      } else if (FocusDirection.equals_impl0(direction, companion.getNext_dhqQ_8s())) {
         return companion.getPrevious_dhqQ_8s();
      } else {
         // Both outcomes are Next, so any unlisted direction also maps to Next.
         return FocusDirection.equals_impl0(direction, companion.getPrevious_dhqQ_8s()) ? companion.getNext_dhqQ_8s() : companion.getNext_dhqQ_8s();
      }
   }
}
