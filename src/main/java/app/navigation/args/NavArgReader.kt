package app.navigation.args

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/** Reads a string navigation argument from the arguments bundle (compose-destinations' string type). */
object NavArgReader {
    @JvmField val STRING = this

    fun read(key: String, bundle: Bundle?): String? = DestinationsStringNavType.safeGet(bundle, key)

    fun get(key: String, bundle: Bundle?): String? = read(key, bundle)
}
