package app.support

import android.os.Bundle
import app.wallet.LocationType

/** The store search's location-type argument: a parcel of its LocationType. */
object DefaultArgs {
    @JvmField val DEFAULT_ARG = parcelableNavType(LocationType::class.java)

    @JvmField val LOCATION_TYPE = Reader()

    class Reader {
        fun read(key: String, bundle: Bundle?): LocationType? = DEFAULT_ARG.safeGet(bundle, key)
    }
}
