/*
 * Action carrying a new barcode string, with equality, hashing and printing all based on that one
 * non-null value.
 */
package scanner.ui;

import app.layout.ComposeLayoutHelper;
import app.support.Action;
import app.ui.support.AppComposeHelpersKt;

public final class BarcodeChanged extends Action {

   public final String barcode;

   public BarcodeChanged(String newBarcode) {
      super();
      // Null is rejected here, so hashCode never sees a null barcode.
      AppComposeHelpersKt.checkParameterNotNull(newBarcode, "newBarcode");
      this.barcode = newBarcode;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BarcodeChanged)) {
         return false;
      } else {
         BarcodeChanged that = (BarcodeChanged)other;
         // Two actions with the same barcode text are equal even when they are distinct objects.
         if(!AppComposeHelpersKt.nullSafeEquals(this.barcode, that.barcode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return this.barcode.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label uses the parameter name newBarcode, not the field name.
      return ComposeLayoutHelper.appendAndFinish(builder.append("BarcodeChanged(newBarcode="), this.barcode, ")");
   }
}
