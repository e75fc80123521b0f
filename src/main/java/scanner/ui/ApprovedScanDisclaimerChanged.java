/*
 * Action carrying new approved-scan disclaimer text, compared by value so two actions holding the
 * same text are equal and hash alike.
 */
package scanner.ui;

import app.layout.ComposeLayoutHelper;
import app.support.Action;
import app.ui.support.AppComposeHelpersKt;

public final class ApprovedScanDisclaimerChanged extends Action {

   /**
    * Never null, because the constructor rejects null before storing it.
    */
   public final String approvedScanDisclaimer;

   public ApprovedScanDisclaimerChanged(String newApprovedScanDisclaimer) {
      super();
      AppComposeHelpersKt.checkParameterNotNull(newApprovedScanDisclaimer, "newApprovedScanDisclaimer");
      this.approvedScanDisclaimer = newApprovedScanDisclaimer;
   }

   /**
    * True only for another ApprovedScanDisclaimerChanged whose text is equal.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ApprovedScanDisclaimerChanged)) {
         return false;
      } else {
         ApprovedScanDisclaimerChanged that = (ApprovedScanDisclaimerChanged)other;
         if(!AppComposeHelpersKt.nullSafeEquals(this.approvedScanDisclaimer, that.approvedScanDisclaimer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Hashes only the text, consistent with equals.
    */
   public final int hashCode() {
      return this.approvedScanDisclaimer.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Renders as ApprovedScanDisclaimerChanged(newApprovedScanDisclaimer=<text>), labelled with
      // the constructor parameter's name rather than the field's.
      return ComposeLayoutHelper.appendAndFinish(builder.append("ApprovedScanDisclaimerChanged(newApprovedScanDisclaimer="), this.approvedScanDisclaimer, ")");
   }
}
