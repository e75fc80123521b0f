/*
 * Immutable value of a library name, a logging flag and an event type number. equals, hashCode and
 * toString all use the same three fields, so equal instances collide as expected in hash-based
 * collections.
 */
package app.ui.support;

import composition.CompositionHelper;

public final class LoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        // Throws NullPointerException when this instance was built with a null libraryName.
        return this.libraryName.equals(loggingOptions.libraryName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType;
    }

    public final int hashCode() {
        // Mixes the fields with XOR and the multiplier 1000003, and the flag maps to 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return CompositionHelper.finish(sb, this.firelogEventType, "}");
    }
}
