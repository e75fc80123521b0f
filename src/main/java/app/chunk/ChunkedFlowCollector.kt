/*
 * Yields windows of chunkSize elements from an iterator into a sequence, starting one every step
 * elements. Overlapping windows (step below chunkSize) use a growable ring buffer; otherwise a
 * single list is filled and the elements between windows are skipped.
 */
package app.chunk

/**
 * Windows over an iterator.
 *
 * This class is used to process a sequence of things in chunks.
 */
internal class ChunkedFlowCollector<T>(
    private val chunkSize: Int,
    private val step: Int,
    private val source: Iterator<T>,
    private val reuseBuffer: Boolean,
    private val keepPartial: Boolean
) {

    suspend fun SequenceScope<List<T>>.collect() {
        // Overlapping windows: keep the elements in a ring buffer
        if (step - chunkSize < 0) {
            var buffer = RingBuffer<T>(minOf(chunkSize, 1024))
            source.forEach { element ->
                buffer.add(element)
                if (buffer.isFull) {
                    // The ring buffer starts at most 1024 long and grows to chunkSize only once
                    // that many elements have arrived.
                    if (buffer.size < chunkSize) {
                        buffer = buffer.expanded(chunkSize)
                        return@forEach
                    }
                    yield(elementsList(buffer))
                    buffer.removeFirst(step)
                }
            }
            // With chunkSize 4 and step 2, source 1..7 yields [1,2,3,4] and [3,4,5,6], then the
            // tail windows [5,6,7] and [7].
            if (keepPartial) {
                while (buffer.size > step) {
                    yield(elementsList(buffer))
                    buffer.removeFirst(step)
                }
                if (buffer.isNotEmpty()) {
                    yield(buffer)
                }
            }
            return
        }
        var buffer = ArrayList<T>(minOf(chunkSize, 1024))
        var skip = 0

        source.forEach { element ->
            if (skip > 0) {
                skip--
                return@forEach
            }
            buffer.add(element)
            if (buffer.size == chunkSize) {
                yield(buffer)
                if (reuseBuffer) {
                    buffer.clear()
                } else {
                    buffer = ArrayList(chunkSize)
                }
                // Drops the gap between windows, so chunkSize 3 with step 5 gives [1,2,3] and then
                // [6,7,8].
                skip = step - chunkSize
            }
        }

        if (buffer.isNotEmpty() && (keepPartial || buffer.size == chunkSize)) {
            yield(buffer)
        }
    }

    /**
     * Copies the buffer unless reuseBuffer is set, because the buffer is trimmed after each yield.
     */
    private fun elementsList(elements: List<T>) = if (reuseBuffer) elements else ArrayList(elements)

}
