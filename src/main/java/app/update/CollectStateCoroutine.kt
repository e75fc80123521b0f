package app.update

import androidx.compose.material3.y4_2
import androidx.compose.ui.platform.p0_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext
import appupdate.AppUpdateInfoFetch
import kotlinx.coroutines.flow.c_2
import kotlinx.coroutines.flow.s_2
import x.TypeMapper

class CollectStateCoroutine(
        private val holder: UpdateViewModel
) {
    /**
     * Suspends until the update-info flow ends or the calling scope is cancelled. Each value is
     * handed to a collector built on holder.
     */
    suspend operator fun invoke() {
        s_2(
            TypeMapper.buffer(
                c_2(
                    AppUpdateInfoFetch(holder.context, null),
                    EmptyCoroutineContext, -2, BufferOverflow.SUSPEND
                ),
                -1
            ),
            y4_2(null)
        ).collect(p0_2(holder, 4))
    }
}
