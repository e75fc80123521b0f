/*
 * Serves both as a text-direction algorithm and as a payload transformer. FIRST and SECOND are two
 * shared instances with no fields. detect scans the leading characters for a strong direction, and
 * apply returns byte arrays unchanged.
 */
package app.ui.support;

import app.encoding.PayloadTransformer;
import app.text.DirectionAlgorithm;
import app.text.DirectionHeuristic;
import app.text.DirectionHeuristics;

public final class DirectionalityDetector implements PayloadTransformer, DirectionAlgorithm {
    public static final DirectionalityDetector FIRST = new DirectionalityDetector();
    public static final DirectionalityDetector SECOND = new DirectionalityDetector();

    // Returns 0 for the first strong right-to-left character, 1 for left-to-right, 2 if none was found.
    @Override
    public final int detect(CharSequence charSequence, int i) {
        i += 0;
        int i2 = 2;
        // Scans indexes 0 to i-1 and stops as soon as i2 leaves 2; for "1a", '1' keeps 2 and then
        // 'a' gives 1.
        for (int i3 = 0; i3 < i && i2 == 2; i3++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i3));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            // These are the Character constants for left-to-right, LRE and LRO.
            if (directionality == (byte) 0 || directionality == (byte) 14 || directionality == (byte) 15) {
                i2 = 1;
            } else if (directionality == (byte) 1 || directionality == (byte) 2 || directionality == (byte) 16 || directionality == (byte) 17) {
                i2 = 0;
            } else {
                i2 = 2;
            }
        }
        return i2;
    }

    public final Object apply(Object obj) {
        // Any non-byte[] argument fails here with ClassCastException.
        byte[] bArr = (byte[]) obj;
        return bArr;
    }
}
