/*
 * DataError carrying an optional message. Unlike the Unknown error classes, its constructor does
 * not check for null, and equals, hashCode and toString all cope with a null message. A null
 * message hashes to 0 and prints as "null" inside InvalidData(...).
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class InvalidDataError implements DataError {

    public final String errorMessage;

    public InvalidDataError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidDataError)) {
            return false;
        }
        InvalidDataError that = (InvalidDataError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.errorMessage;
        return str != null ? str.hashCode() : 0;
    }

    public final String toString() {
        return "InvalidData(errorMessage=" + this.errorMessage + ")";
    }
}
