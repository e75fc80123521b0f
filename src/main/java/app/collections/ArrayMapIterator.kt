package app.collections

/**
 * Walks the backing array in order, yielding only non-null slots.
 */
internal class ArrayMapIterator<T: Any>(private val map: ArrayMapImpl<T>): AbstractIterator<T>() {
    /**
     * Starts at -1 so the first call examines slot 0.
     */
    private var index = -1

    override fun computeNext() {
        // Skip empty slots until the next stored value or the end of the array
        var currentIndex = index
        do {
            currentIndex++
        } while (currentIndex < map.entries.size && map.entries[currentIndex] == null)

        if (currentIndex >= map.entries.size)
            done()
        else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.entries[currentIndex] as T)
        }
        // Saved even at the end, so later calls stay past the array.
        index = currentIndex
    }
}
