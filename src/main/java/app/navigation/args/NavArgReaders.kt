package app.navigation.args

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType

/** Reads a boolean navigation argument from the arguments bundle; null when it is not there. */
class NavArgReaders private constructor() {
    fun readStrict(key: String, bundle: Bundle?): Boolean? = DestinationsBooleanNavType.safeGet(bundle, key)

    companion object {
        @JvmField val BOOLEAN = NavArgReaders()
    }
}
