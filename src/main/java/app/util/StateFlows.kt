package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A StateFlow of picker(value) for every value of this one, e.g. a screen's text picked out of the
 * program's brand text. It starts from the current value at once and follows this flow for as long
 * as viewModelScope lives.
 */
fun <T, R> StateFlow<T>.mapState(viewModelScope: CoroutineScope, picker: (T) -> R): StateFlow<R> =
    map { picker(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, picker(value))

/**
 * [mapState] for a composable: the mapped flow is kept across recompositions and follows this one in
 * the composition's scope, so its collector ends when the composable leaves.
 */
@Composable
fun <T, R> StateFlow<T>.collectMappedAsState(picker: (T) -> R): State<R> {
    val scope = rememberCoroutineScope()
    return remember(this, picker, scope) { mapState(scope, picker) }.collectAsState()
}
