/*
 * Immutable bundle of brand copy and links (disclaimer, FAQ, terms, privacy and card-holder URLs,
 * contact text, barcode-scanner copy) plus a map of download URLs, passed between Android
 * components as a Parcelable. equals, hashCode and toString cover all nine fields. writeToParcel
 * writes the eight strings in constructor order and then the map as a count followed by key/value
 * pairs, and the CREATOR must read them back in that sequence.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.ui.support.AppComposeHelpersKt;
import parcel.ParcelCreator;
import composition.CompositionHelper;

public final class BrandText implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild a BrandText, and its reads must match
     * writeToParcel field for field.
     */
    public static final Creator<BrandText> CREATOR = new ParcelCreator(8);
    public final String barcodeScannerCopy;
    public final String barcodeScannerCopyApproved;
    public final String cardHolderUrl;
    public final String contactText;
    public final String disclaimer;
    public final String faqUrl;
    /**
     * Unlike the strings, this map skips the not-null check. hashCode and writeToParcel call
     * methods on it, so callers must supply a non-null map, though an empty one is fine.
     */
    public final Map<String, String> otcDownloadUrls;
    public final String privacyPolicyUrl;
    public final String tosUrl;

    public BrandText(String disclaimer, String faqUrl, String tosUrl, String privacyPolicyUrl, String cardHolderUrl, String contactText, String barcodeScannerCopy, String barcodeScannerCopyApproved, Map<String, String> otcDownloadUrls) {
        AppComposeHelpersKt.checkParameterNotNull(disclaimer, "disclaimer");
        AppComposeHelpersKt.checkParameterNotNull(faqUrl, "faqUrl");
        AppComposeHelpersKt.checkParameterNotNull(tosUrl, "tosUrl");
        AppComposeHelpersKt.checkParameterNotNull(privacyPolicyUrl, "privacyPolicyUrl");
        AppComposeHelpersKt.checkParameterNotNull(cardHolderUrl, "cardHolderUrl");
        AppComposeHelpersKt.checkParameterNotNull(contactText, "contactText");
        AppComposeHelpersKt.checkParameterNotNull(barcodeScannerCopy, "barcodeScannerCopy");
        AppComposeHelpersKt.checkParameterNotNull(barcodeScannerCopyApproved, "barcodeScannerCopyApproved");
        this.disclaimer = disclaimer;
        this.faqUrl = faqUrl;
        this.tosUrl = tosUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.cardHolderUrl = cardHolderUrl;
        this.contactText = contactText;
        this.barcodeScannerCopy = barcodeScannerCopy;
        this.barcodeScannerCopyApproved = barcodeScannerCopyApproved;
        this.otcDownloadUrls = otcDownloadUrls;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrandText) {
            BrandText brandText = (BrandText) obj;
            // Every field must match, the map included. Map equality follows Map.equals, so entry
            // order does not matter.
            if (AppComposeHelpersKt.nullSafeEquals(this.disclaimer, brandText.disclaimer) && AppComposeHelpersKt.nullSafeEquals(this.faqUrl, brandText.faqUrl) && AppComposeHelpersKt.nullSafeEquals(this.tosUrl, brandText.tosUrl) && AppComposeHelpersKt.nullSafeEquals(this.privacyPolicyUrl, brandText.privacyPolicyUrl) && AppComposeHelpersKt.nullSafeEquals(this.cardHolderUrl, brandText.cardHolderUrl) && AppComposeHelpersKt.nullSafeEquals(this.contactText, brandText.contactText) && AppComposeHelpersKt.nullSafeEquals(this.barcodeScannerCopy, brandText.barcodeScannerCopy) && AppComposeHelpersKt.nullSafeEquals(this.barcodeScannerCopyApproved, brandText.barcodeScannerCopyApproved) && AppComposeHelpersKt.nullSafeEquals(this.otcDownloadUrls, brandText.otcDownloadUrls)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the disclaimer hash and folds each later string in through
        // CompositionHelper.hashCombine in constructor order, then adds the map's hash last. It
        // uses the same fields equals compares.
        return this.otcDownloadUrls.hashCode() + CompositionHelper.hashCombine(this.barcodeScannerCopyApproved, CompositionHelper.hashCombine(this.barcodeScannerCopy, CompositionHelper.hashCombine(this.contactText, CompositionHelper.hashCombine(this.cardHolderUrl, CompositionHelper.hashCombine(this.privacyPolicyUrl, CompositionHelper.hashCombine(this.tosUrl, CompositionHelper.hashCombine(this.faqUrl, this.disclaimer.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including each map entry, so the text can get long.
        return "BrandText(disclaimer=" + this.disclaimer + ", faqUrl=" + this.faqUrl + ", tosUrl=" + this.tosUrl + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", cardHolderUrl=" + this.cardHolderUrl + ", contactText=" + this.contactText + ", barcodeScannerCopy=" + this.barcodeScannerCopy + ", barcodeScannerCopyApproved=" + this.barcodeScannerCopyApproved + ", otcDownloadUrls=" + this.otcDownloadUrls + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.disclaimer);
        parcel.writeString(this.faqUrl);
        parcel.writeString(this.tosUrl);
        parcel.writeString(this.privacyPolicyUrl);
        parcel.writeString(this.cardHolderUrl);
        parcel.writeString(this.contactText);
        parcel.writeString(this.barcodeScannerCopy);
        parcel.writeString(this.barcodeScannerCopyApproved);
        // The map is written by hand: its size first, then each key and value as strings. For a
        // map {"en"="u1"} this writes 1, "en", "u1", and an empty map writes just 0. Entry order
        // follows the map's own iteration order.
        Map<String, String> map = this.otcDownloadUrls;
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
