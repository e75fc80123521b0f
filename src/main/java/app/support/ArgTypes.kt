package app.support

import android.net.Uri
import app.wallet.Purse
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * The purse as a navigation argument: written into a route as the parcel's Base64 text, URI-encoded,
 * the way compose-destinations serializes a Parcelable argument.
 */
object ArgTypes {
    private val serializer = DefaultParcelableNavTypeSerializer(Purse::class.java)

    /** The route text of [purse]. */
    fun encode(purse: Purse): String = Uri.encode(serializer.toRouteString(purse))
}
