/*
 * Action reporting a failed product lookup. It holds a non-null ErrorState and compares by that
 * value.
 */
package scanner.ui;

import app.support.Action;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.ErrorState;

public final class ProductLookupFailed extends Action {

   public final ErrorState error;

   public ProductLookupFailed(ErrorState error) {
      super();
      // A null error is rejected here, which keeps hashCode and equals free of null handling.
      AppComposeHelpersKt.checkParameterNotNull(error, "error");
      this.error = error;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductLookupFailed)) {
         return false;
      } else {
         ProductLookupFailed that = (ProductLookupFailed)other;
         if(!AppComposeHelpersKt.nullSafeEquals(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Hashes only the error, consistent with equals.
      return this.error.hashCode();
   }

   public final String toString() {
      // The error is formatted through its own toString.
      return "ProductLookupFailed(error=" + this.error + ")";
   }
}
