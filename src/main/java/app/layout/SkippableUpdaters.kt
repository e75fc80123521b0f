package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The boxed updater a layout's modifier materializer takes; Java can't build the value class. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
