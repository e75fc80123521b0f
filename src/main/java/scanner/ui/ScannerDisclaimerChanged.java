/*
 * Action carrying new scanner disclaimer text, compared by value so two actions holding equal text
 * are equal and hash alike.
 */
package scanner.ui;

import app.layout.ComposeLayoutHelper;
import app.support.Action;
import app.ui.support.AppComposeHelpersKt;

public final class ScannerDisclaimerChanged extends Action {

   /**
    * Never null, because the constructor rejects null before storing it.
    */
   public final String scannerDisclaimer;

   public ScannerDisclaimerChanged(String newScannerDisclaimer) {
      super();
      AppComposeHelpersKt.checkParameterNotNull(newScannerDisclaimer, "newScannerDisclaimer");
      this.scannerDisclaimer = newScannerDisclaimer;
   }

   /**
    * True only for another ScannerDisclaimerChanged whose text is equal.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScannerDisclaimerChanged)) {
         return false;
      } else {
         ScannerDisclaimerChanged that = (ScannerDisclaimerChanged)other;
         if(!AppComposeHelpersKt.nullSafeEquals(this.scannerDisclaimer, that.scannerDisclaimer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Hashes only the text, consistent with equals.
      return this.scannerDisclaimer.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Renders as ScannerDisclaimerChanged(newScannerDisclaimer=<text>), labelled with the
      // parameter name.
      return ComposeLayoutHelper.appendAndFinish(builder.append("ScannerDisclaimerChanged(newScannerDisclaimer="), this.scannerDisclaimer, ")");
   }
}
