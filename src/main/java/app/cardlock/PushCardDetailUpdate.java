/*
 * Side effect that carries CardDetails out of the card-locking container; when
 * SaveCardDetailsContinuation receives one, it writes these details into a cache. Equality and
 * hash follow cardDetails only.
 */
package app.cardlock;

import app.wallet.CardDetails;

public final class PushCardDetailUpdate extends CardLockingSideEffect {
    public final CardDetails cardDetails;

    public PushCardDetailUpdate(CardDetails cardDetails) {
        super();
        // Null is rejected, so hashCode and the save path can use cardDetails directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
        this.cardDetails = cardDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else {
            if (!(obj instanceof PushCardDetailUpdate)) {
                return false;
            }

            PushCardDetailUpdate other = (PushCardDetailUpdate) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardDetails, other.cardDetails)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares cardDetails alone.
        return this.cardDetails.hashCode();
    }

    @Override
    public String toString() {
        return "PushCardDetailUpdate(cardDetails=" + this.cardDetails + ')';
    }
}
