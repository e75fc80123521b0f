package app.chunk

// R8's name for Kotlin's collectionSizeOrDefault(10), as the nav graph sizes its route map.
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
