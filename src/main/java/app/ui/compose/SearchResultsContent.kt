package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.list.ContentTypes
import app.wallet.HealthcareLocation
import app.wallet.LocationType
import java.util.Locale

/**
 * Lays out search results as a list header, then the matching locations, then the remaining items,
 * with each non-empty section under its own header.
 */
internal class SearchResultsContent(
    private val sourceItems: List<HealthcareLocation>,
    private val remainingItems: List<Any>,
    private val query: String,
    private val selectedItem: LocationType,
    private val onMatchClick: (Any?) -> Unit,
    private val onRemainingClick: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(scope: LazyListScope) {
        scope.item(content = SearchViewSingletons.listHeader)

        // Keep the locations whose name or address contains the query
        val matchedList = ArrayList<HealthcareLocation>()
        // Matching keeps the source order. Name and address are lowercased with Locale.ROOT, so
        // the result does not depend on the device locale. The query is lowercased the same way. An
        // empty query matches every location.
        val lowercaseQuery = query.lowercase(Locale.ROOT)
        for (location in sourceItems) {
            val nameMatches = location.name.lowercase(Locale.ROOT).contains(lowercaseQuery)
            if (location.address.lowercase(Locale.ROOT).contains(lowercaseQuery) or nameMatches) {
                matchedList.add(location)
            }
        }

        // With no matches, this section and its header are skipped, but the remaining section is
        // still shown.
        if (!matchedList.isEmpty()) {
            scope.item(content = androidx.compose.animation.f_2(selectedItem, 19))
            scope.items(
                matchedList.size,
                null,
                androidx.compose.foundation.lazy.staggeredgrid.b_2(2, matchedList, ContentTypes.matched),
                SearchResultRow(0, matchedList, onMatchClick),
            )
        }

        if (remainingItems.isNotEmpty()) {
            scope.item(content = SearchViewSingletons.remainingHeader)
            scope.items(
                remainingItems.size,
                null,
                androidx.compose.foundation.lazy.staggeredgrid.b_2(3, remainingItems, ContentTypes.remaining),
                SearchResultRow(1, remainingItems, onRemainingClick),
            )
        }
    }
}
