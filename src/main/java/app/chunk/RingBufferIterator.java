/*
 * Walks a RingBuffer's occupied slots once, starting at startIndex and wrapping past the end of
 * the array. It stops after as many elements as the buffer held when the iterator was built.
 */
package app.chunk;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int nextIndex;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size();
        this.nextIndex = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        int left = this.remaining;
        if (left == 0) {
            this.state = 3;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        this.value = ringBuffer.buffer[this.nextIndex];
        this.state = 1;
        // Example: with capacity 4 and startIndex 3, two elements come from slot 3 and then slot
        // (3 + 1) % 4 = 0.
        this.nextIndex = (this.nextIndex + 1) % ringBuffer.capacity;
        this.remaining = left - 1;
    }
}
