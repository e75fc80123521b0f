package text;

/**
 * String building of the compiled data classes' toString: the builder so far, the last value,
 * then the closing text.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
