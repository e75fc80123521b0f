/*
 * Mirrors one string preference into a MutableStateFlow, updating the flow each time the watched
 * key changes.
 */
package app.repository

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class PrefChangeListener(
    private val key: String,
    private val flow: MutableStateFlow<String>,
    private val preferences: SharedPreferences,
    private val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Both kind branches do the same thing. A null changedKey never matches the non-null key, so
     * it causes no update.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
        when (kind) {
            0 -> {
                if(key == changedKey) {
                    // Reads from the stored preferences, not the callback argument. A removed key
                    // yields an empty string, and a non-string value makes getString throw.
                    flow.value = preferences.getString(key, "") as String
                }
            }
            else -> {
                if(key == changedKey) {
                    flow.value = preferences.getString(key, "") as String
                }
            }
        }
    }
}
