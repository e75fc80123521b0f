/*
 * Immutable pair of token and expiration strings that can travel in an Android Parcel and be
 * compared by value. The constructor passes both values to checkParameterNotNull before storing
 * them, so equals, hashCode and writeToParcel always work on two set strings. The parcel form is
 * the token followed by the expiration.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class AccessToken implements Parcelable {

    public static final Parcelable.Creator<AccessToken> CREATOR = new ParcelCreator(6);

    public final String token;

    public final String expiration;

    public AccessToken(String token, String expiration) {
        checkParameterNotNull(token, "token");
        checkParameterNotNull(expiration, "expiration");
        this.token = token;
        this.expiration = expiration;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken other = (AccessToken) obj;
        if (!nullSafeEquals(this.token, other.token)) {
            return false;
        }
        if (!nullSafeEquals(this.expiration, other.expiration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the token hash times 31 plus the expiration hash. For token "a" (97) and
        // expiration "b" (98) this gives 97 * 31 + 98 = 3105.
        int hashCode = this.token.hashCode() * 31;
        return this.expiration.hashCode() + hashCode;
    }

    public final String toString() {
        return "AccessToken(token=" + this.token + ", expiration=" + this.expiration + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        // The token is written before the expiration, so CREATOR must read the two strings back in
        // this same order.
        dest.writeString(this.token);
        dest.writeString(this.expiration);
    }
}
