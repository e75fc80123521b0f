/*
 * Tests a code point by the kind fixed at construction (0 upper-case, 1 lower-case, anything else
 * a digit), for use with IntStream.anyMatch.
 */
package app.password;

import java.util.function.IntPredicate;

public final class CharTypePredicate implements IntPredicate {
    public final int kind;

    public CharTypePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int c) {
        switch (kind) {
            case 0:
                return Character.isUpperCase(c);
            case 1:
                return Character.isLowerCase(c);
            // Any kind other than 0 or 1, negatives included, falls through to the digit test.
            default:
                return Character.isDigit(c);
        }
    }
}
