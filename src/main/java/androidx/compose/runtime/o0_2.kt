package androidx.compose.runtime

import app.wallet.HealthcareLocation
import com.google.android.gms.maps.model.Marker

/** R8-merged lambdas. Case 28: a store-search map marker's click picks its location (the click is handled: true). */
@Suppress("ClassName", "UNCHECKED_CAST")
class o0_2(private val kind: Int, private val onClick: Any?, private val location: Any?) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean {
        (onClick as (HealthcareLocation) -> Unit)(location as HealthcareLocation)
        return true
    }
}
