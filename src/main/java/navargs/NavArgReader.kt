package navargs

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/** Reads a string navigation argument from the arguments bundle (compose-destinations' string type). */
class NavArgReader private constructor() {
    fun read(key: String, bundle: Bundle?): String? = DestinationsStringNavType.safeGet(bundle, key)

    companion object {
        @JvmField val STRING = NavArgReader()
        @JvmField val reader = STRING
    }
}
