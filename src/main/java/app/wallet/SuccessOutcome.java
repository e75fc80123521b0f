/*
 * ActionResult wrapping a payload of any type, which may be null. Equality, hash and text all come
 * from that payload alone, so a null payload hashes to 0 and prints as Success(data=null).
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class SuccessOutcome extends ActionResult {

    public final Object data;

    public SuccessOutcome(Object data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessOutcome)) {
            return false;
        }
        SuccessOutcome that = (SuccessOutcome) obj;
        if (!nullSafeEquals(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        return obj != null ? obj.hashCode() : 0;
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
