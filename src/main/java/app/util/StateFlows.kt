package app.util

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
