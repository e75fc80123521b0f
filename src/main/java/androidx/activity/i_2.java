package androidx.activity;

import android.location.Geocoder;

/** The Android 13 Geocoder call under the name the store search's AddressGeocoder calls. */
public final class i_2 {
    private i_2() {
    }

    /** The places matching [locationName], at most 10, handed to [listener] (Geocoder's asynchronous form). */
    public static void p(Geocoder geocoder, String locationName, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(locationName, 10, listener);
    }
}
