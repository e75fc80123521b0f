package text;

import kotlin.text.CharsKt;

/**
 * The character test of the username and member-id fields' filters: a character it matches is
 * dropped from the typed text (Kotlin's filterNot { it.isWhitespace() }).
 */
public final class CharFilter {

    private CharFilter() {
    }

    public static boolean matches(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean isExcluded(char c) {
        return CharsKt.isWhitespace(c);
    }
}
