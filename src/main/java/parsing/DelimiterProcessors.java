package parsing;

import nodes.ScanResultCardContent;

import delimiters.DelimiterProcessor;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * A {@link DelimiterProcessor} that delegates calls to other delimiter processors based on
 * their minimum length.
 */
public final class DelimiterProcessors implements DelimiterProcessor {

    public final char delimiterChar;
    /**
     * Kept sorted by descending minimum length, so the first processor whose minimum fits a run is
     * the one with the longest usable minimum.
     */
    public final LinkedList<DelimiterProcessor> processors = new LinkedList<>();
    public int lastMinLength = 0;

    public DelimiterProcessors(char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public final void process(ScanResultCardContent opener, ScanResultCardContent closer, int length) {
        findProcessor(length).process(opener, closer, length);
    }

    @Override
    public final char getClosingDelimiter() {
        return delimiterChar;
    }

    @Override
    public final char getDelimiter() {
        return delimiterChar;
    }

    @Override
    public final int getMinLength() {
        return lastMinLength;
    }

    @Override
    public final int compare(Delimiter o1, Delimiter o2) {
        // Delegates to the processor chosen by the opener's length.
        return findProcessor(o1.length).compare(o1, o2);
    }

    /**
     * Add the specified delimiter processor.
     * <p>
     * If a delimiter processor has already been added for the same delimiter character and
     * minimum length, an {@link IllegalArgumentException} is thrown.
     */
    public final void add(DelimiterProcessor toAdd) {
        int minLength = toAdd.getMinLength();

        ListIterator<DelimiterProcessor> iterator = processors.listIterator();
        boolean added = false;
        while (iterator.hasNext()) {
            DelimiterProcessor p = iterator.next();
            int pMinLength = p.getMinLength();
            if (minLength > pMinLength) {
                // Step back so the insert lands before p and keeps the order descending; adding 2
                // to [3, 1] gives [3, 2, 1].
                iterator.previous();
                iterator.add(toAdd);
                added = true;
                break;
            } else if (minLength == pMinLength) {
                throw new IllegalArgumentException("Cannot add two delimiter processors for char '" + delimiterChar + "' and minimum length " + minLength);
            }
        }
        if (!added) {
            processors.add(toAdd);
            // Only an appended processor has the smallest minimum so far, so lastMinLength always
            // holds the smallest minimum in the list.
            lastMinLength = minLength;
        }
    }

    public final DelimiterProcessor findProcessor(int length) {
        for (DelimiterProcessor p : processors) {
            if (p.getMinLength() <= length) {
                return p;
            }
        }

        // If no minimum fits, the processor with the largest minimum is used; an empty list throws
        // NoSuchElementException here.
        return processors.getFirst();
    }
}
