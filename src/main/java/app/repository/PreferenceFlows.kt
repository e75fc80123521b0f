package app.repository

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

// SharedPreferences holds its listeners weakly; these live as long as the flows they feed.
private val listeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

/** One string preference as a StateFlow that follows its changes ("" while it is absent). */
fun <T> SharedPreferences.flow(key: String): MutableStateFlow<String> {
    val flow = MutableStateFlow(getString(key, "") ?: "")
    val listener = PrefChangeListener(key, flow, this, 0)
    synchronized(listeners) { listeners.add(listener) }
    registerOnSharedPreferenceChangeListener(listener)
    return flow
}
