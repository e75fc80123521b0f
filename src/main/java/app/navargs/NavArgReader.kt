package app.navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/** Reads a string navigation argument from a view model's saved state (compose-destinations' string type). */
object NavArgReader {
    fun read(key: String, savedStateHandle: SavedStateHandle): String? = DestinationsStringNavType.get(savedStateHandle, key)

    fun read(key: String, bundle: Bundle?): String? = DestinationsStringNavType.safeGet(bundle, key)
}
