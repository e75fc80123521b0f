package app.support

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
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

    /** The purse's navigation type: a parcel in the arguments bundle, its Base64 text in a route. */
    @JvmField
    val ARG_TYPE: DestinationsNavType<Purse?> = parcelableNavType(Purse::class.java)

    /** The purse argument [key] of a destination's arguments. */
    @Suppress("DEPRECATION")
    fun read(key: String, bundle: Bundle?): Purse? = bundle?.getParcelable(key)

    fun read(key: String, savedStateHandle: SavedStateHandle): Purse? = savedStateHandle[key]
}

/** compose-destinations' type for a Parcelable argument of [type]: a parcel in the arguments bundle, its Base64 text in a route. */
fun <T : Parcelable> parcelableNavType(type: Class<T>): DestinationsNavType<T?> = object : DestinationsNavType<T?>() {
    private val serializer = DefaultParcelableNavTypeSerializer(type)

    override fun put(bundle: Bundle, key: String, value: T?) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): T? = savedStateHandle[key]

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): T? =
        if (value == "null") null else serializer.fromRouteString(value) as T

    override fun serializeValue(value: T?): String =
        if (value == null) "null" else Uri.encode(serializer.toRouteString(value))
}
