package composition;

import app.layout.ComposeLayoutHelper;

/**
 * Steps of the app's generated hashCode and toString methods, under the names their callers use: each
 * hash step is (hash of value + the hash so far) * multiplier, a null value hashing to 0.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** Appends value, then suffix, and returns the text: the tail of a generated toString. */
    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        return ComposeLayoutHelper.appendToString(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return appendAndClose(builder, value, suffix);
    }
}
