/*
 * Immutable, parcelable snapshot of the product scanner screen: loading flag, barcode, optional
 * lookup error, eligibility text and two disclaimer texts. New states come from copy, which takes
 * replacement values plus a bit mask naming the fields to keep from an existing state. equals,
 * hashCode and toString cover all six fields. writeToParcel writes them in declaration order, and
 * anything reading a parcel back must consume them in that same order.
 */
package scanner.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.ui.compose.StringText;
import app.ui.compose.TextContent;
import app.ui.support.AppComposeHelpersKt;

public final class ProductScannerState implements Parcelable {

   /**
    * Recreates instances from a Parcel, as Parcelable requires. It has to read fields in
    * writeToParcel's order.
    */
   public static final Parcelable.Creator<ProductScannerState> CREATOR = new ParcelCreator(0x13);
   public final boolean isLoading;
   public final String barcode;
   /**
    * The only field allowed to be null, meaning there is no lookup error. hashCode maps null to 0
    * and toString prints "null".
    */
   public final TextContent productLookupError;
   public final String scannedProductEligibility;
   public final TextContent scannerDisclaimer;
   public final TextContent approvedScanDisclaimer;


   /**
    * Every argument except productLookupError is checked non-null before any field is assigned.
    */
   public ProductScannerState(boolean isLoading, String barcode, TextContent productLookupError, String scannedProductEligibility, TextContent scannerDisclaimer, TextContent approvedScanDisclaimer) {
      AppComposeHelpersKt.checkParameterNotNull(barcode, "barcode");
      AppComposeHelpersKt.checkParameterNotNull(scannedProductEligibility, "scannedProductEligibility");
      AppComposeHelpersKt.checkParameterNotNull(scannerDisclaimer, "scannerDisclaimer");
      AppComposeHelpersKt.checkParameterNotNull(approvedScanDisclaimer, "approvedScanDisclaimer");
      this.isLoading = isLoading;
      this.barcode = barcode;
      this.productLookupError = productLookupError;
      this.scannedProductEligibility = scannedProductEligibility;
      this.scannerDisclaimer = scannerDisclaimer;
      this.approvedScanDisclaimer = approvedScanDisclaimer;
   }

   /**
    * Each set bit in mask keeps the old state's field instead of the argument: 1 isLoading, 2
    * barcode, 4 productLookupError, 8 scannedProductEligibility, 16 scannerDisclaimer, 32
    * approvedScanDisclaimer. For example, mask 62 replaces only isLoading and keeps the other
    * five. Arguments for kept fields are ignored and may be null.
    */
   public static ProductScannerState copy(ProductScannerState state, boolean isLoading, String barcode, TextContent productLookupError, String scannedProductEligibility, StringText scannerDisclaimer, StringText approvedScanDisclaimer, int mask) {
      if((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if((mask & 2) != 0) {
         barcode = state.barcode;
      }

      TextContent newProductLookupError = productLookupError;
      if((mask & 4) != 0) {
         newProductLookupError = state.productLookupError;
      }

      if((mask & 8) != 0) {
         scannedProductEligibility = state.scannedProductEligibility;
      }

      TextContent newScannerDisclaimer = scannerDisclaimer;
      if((mask & 16) != 0) {
         newScannerDisclaimer = state.scannerDisclaimer;
      }

      TextContent newApprovedScanDisclaimer = approvedScanDisclaimer;
      if((mask & 32) != 0) {
         newApprovedScanDisclaimer = state.approvedScanDisclaimer;
      }

      // Fails on a null state even when mask is 0 and no field was read from it.
      state.getClass();
      // Checks apply to the final values, so passing null for a required field without its mask
      // bit fails here.
      AppComposeHelpersKt.checkParameterNotNull(barcode, "barcode");
      AppComposeHelpersKt.checkParameterNotNull(scannedProductEligibility, "scannedProductEligibility");
      AppComposeHelpersKt.checkParameterNotNull(newScannerDisclaimer, "scannerDisclaimer");
      AppComposeHelpersKt.checkParameterNotNull(newApprovedScanDisclaimer, "approvedScanDisclaimer");
      return new ProductScannerState(isLoading, barcode, newProductLookupError, scannedProductEligibility, newScannerDisclaimer, newApprovedScanDisclaimer);
   }

   public final int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductScannerState)) {
         return false;
      } else {
         ProductScannerState that = (ProductScannerState)other;
         boolean loading = this.isLoading;
         boolean otherLoading = that.isLoading;
         // Fields are compared in declaration order, and the first difference returns false.
         if(loading != otherLoading) {
            return false;
         } else if(!AppComposeHelpersKt.nullSafeEquals(this.barcode, that.barcode)) {
            return false;
         } else if(!AppComposeHelpersKt.nullSafeEquals(this.productLookupError, that.productLookupError)) {
            return false;
         } else if(!AppComposeHelpersKt.nullSafeEquals(this.scannedProductEligibility, that.scannedProductEligibility)) {
            return false;
         } else if(!AppComposeHelpersKt.nullSafeEquals(this.scannerDisclaimer, that.scannerDisclaimer)) {
            return false;
         } else if(!AppComposeHelpersKt.nullSafeEquals(this.approvedScanDisclaimer, that.approvedScanDisclaimer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // true counts as 1 and false as 0.
      int loading = this.isLoading ? 1 : 0;
      int loadingHash = loading;
      if(loading != 0) {
           loadingHash = 1;
      }

      int barcodeHash = this.barcode.hashCode();
      TextContent lookupError = this.productLookupError;
      int lookupErrorHash;
      if(lookupError == null) {
         lookupErrorHash = 0;
      } else {
         lookupErrorHash = lookupError.hashCode();
      }

      // Folds the field hashes with multiplier 31 in declaration order: ((((loading*31 +
      // barcode)*31 + error)*31 + eligibility)*31 + scanner)*31 + approved. With isLoading true
      // and every field hash 0, the result is 31^5 = 28629151.
      return this.approvedScanDisclaimer.hashCode() + (this.scannerDisclaimer.hashCode() + ((this.scannedProductEligibility.hashCode() + ((lookupErrorHash + (barcodeHash + loadingHash * 31) * 31) * 31)) * 31)) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Lists all six fields in declaration order.
      builder.append("ProductScannerState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", barcode=");
      builder.append(this.barcode);
      builder.append(", productLookupError=");
      builder.append(this.productLookupError);
      builder.append(", scannedProductEligibility=");
      builder.append(this.scannedProductEligibility);
      builder.append(", scannerDisclaimer=");
      builder.append(this.scannerDisclaimer);
      builder.append(", approvedScanDisclaimer=");
      builder.append(this.approvedScanDisclaimer);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Writes isLoading as an int, 1 or 0, then the other fields in declaration order. A null
    * productLookupError is written as a null parcelable.
    */
   public final void writeToParcel(Parcel out, int flags) {
      AppComposeHelpersKt.checkParameterNotNull(out, "out");
      out.writeInt(this.isLoading?1:0);
      out.writeString(this.barcode);
      out.writeParcelable(this.productLookupError, flags);
      out.writeString(this.scannedProductEligibility);
      out.writeParcelable(this.scannerDisclaimer, flags);
      out.writeParcelable(this.approvedScanDisclaimer, flags);
   }
}
