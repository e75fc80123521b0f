package androidx.compose.foundation;

import composition.CompositionHelper;

/**
 * Steps of the app's generated hashCode methods that its compiled code calls on this class: (hash of
 * value + the hash so far) * multiplier. Its callers' other members of this class are still to come.
 */
public final class y_2 {
    private y_2() {
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int i(Object value, int hash, int multiplier) {
        return CompositionHelper.combineHash(value, hash, multiplier);
    }
}
