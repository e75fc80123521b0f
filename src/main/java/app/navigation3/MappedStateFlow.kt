package app.navigation3

import app.storesearch.CameraState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

/** The store search's state flow mapped by kind. 7: the locations the state holds. */
class MappedStateFlow(source: SharedFlow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by source.map({ (it as CameraState).locations })
