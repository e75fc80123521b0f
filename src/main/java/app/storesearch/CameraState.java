/*
 * An immutable value of the search screen: every field is final, and each change builds a new
 * instance through copy$default and the full constructor. The full constructor null-checks five
 * references and sets zoom from zoomLevel, so the two always agree. equals, hashCode and toString
 * cover the twenty constructor fields in constructor order and leave zoom out. A parcel round trip
 * depends on writeToParcel writing the fields in exactly the order that ParcelCreator case 21
 * reads them, so adding or reordering a field means changing both in step.
 */
package app.storesearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import composition.CompositionHelper;

import app.parcel.ParcelCreator;

import app.ui.compose.TextContent;

import app.wallet.HealthcareLocation;
import app.wallet.LocationType;
import app.wallet.UserDetails;

/**
 * State of the store and healthcare-provider search: the search text and its suggestions, the
 * locations found and the one selected, the map's centre, zoom and the member's location, the dialogs
 * that the screen shows, and the errors.
 */
public final class CameraState implements Parcelable {
    /**
     * The number 21 selects the reader in ParcelCreator that must mirror writeToParcel below.
     */
    public static final Parcelable.Creator<CameraState> CREATOR = new ParcelCreator(21);

    public final boolean isLoading;
    /**
     * Never null (checked in the constructor); the first state uses an empty string.
     */
    public final String query;
    /**
     * May be null; the first state has none.
     */
    public final TextContent error;
    /**
     * Elements may be of any Parcelable class. writeToParcel records each element's class, so
     * mixed types survive a parcel.
     */
    public final List<Parcelable> suggestions;
    public final boolean isExpanded;
    public final boolean shouldShowPlayServicesUpdateDialog;
    /**
     * Never null; the first state holds an immutable empty list, so changes must replace the list
     * through copy rather than add to it.
     */
    public final List<HealthcareLocation> locations;
    public final TextContent locationsError;
    public final boolean isDetailVisible;
    /**
     * Never null even with nothing selected; the first state holds a placeholder of empty strings
     * at 0,0.
     */
    public final HealthcareLocation selectedLocation;
    public final LocationType locationType;
    public final String title;
    public final boolean showNoResultsDialog;
    public final boolean shouldShowLocationServicesUpdateDialog;
    public final UserDetails userDetails;
    /**
     * May be null; the first state has no device location.
     */
    public final LatLng userLocation;
    public final LatLng latLngMapCenter;
    public final boolean isFocused;
    /**
     * May be null; while it is null, getDefaultLocation falls back to the fixed centre.
     */
    public final LatLng homeLocation;
    /**
     * The only primitive float field. equals compares it with Float.compare, and it is written
     * last to the parcel.
     */
    public final float zoomLevel;
    /** zoomLevel, under the name the zoom buttons read (StepperAction). */
    public final float zoom;

    /**
     * query, suggestions, locations, selectedLocation and userDetails throw at once when null. The
     * other references may be null, and writeToParcel copes with that because it writes them
     * through writeString or writeParcelable.
     */
    public CameraState(boolean isLoading, String query, TextContent error, List<Parcelable> suggestions, boolean isExpanded, boolean shouldShowPlayServicesUpdateDialog, List<HealthcareLocation> locations, TextContent locationsError, boolean isDetailVisible, HealthcareLocation selectedLocation, LocationType locationType, String title, boolean showNoResultsDialog, boolean shouldShowLocationServicesUpdateDialog, UserDetails userDetails, LatLng userLocation, LatLng latLngMapCenter, boolean isFocused, LatLng homeLocation, float zoomLevel) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(selectedLocation, "selectedLocation");
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        this.isLoading = isLoading;
        this.query = query;
        this.error = error;
        this.suggestions = suggestions;
        this.isExpanded = isExpanded;
        this.shouldShowPlayServicesUpdateDialog = shouldShowPlayServicesUpdateDialog;
        this.locations = locations;
        this.locationsError = locationsError;
        this.isDetailVisible = isDetailVisible;
        this.selectedLocation = selectedLocation;
        this.locationType = locationType;
        this.title = title;
        this.showNoResultsDialog = showNoResultsDialog;
        this.shouldShowLocationServicesUpdateDialog = shouldShowLocationServicesUpdateDialog;
        this.userDetails = userDetails;
        this.userLocation = userLocation;
        this.latLngMapCenter = latLngMapCenter;
        this.isFocused = isFocused;
        this.homeLocation = homeLocation;
        this.zoomLevel = zoomLevel;
        // copy$default always rebuilds through this constructor, so a new zoomLevel carries into
        // zoom as well.
        this.zoom = zoomLevel;
    }

    /**
     * The screen's first state, Kotlin's all-defaults constructor as the view model calls it (the mask
     * has every field's bit set): nothing loaded, searched or selected, the retailers' search, the map
     * on the middle of the United States at zoom 5.
     */
    public CameraState(boolean isLoading, Object marker, int mask) {
        // The empty query is the only value this constructor supplies; every other field comes
        // from the two-argument constructor below.
        this(isLoading, "");
    }

    /** The first state (see above) with a loading flag and a query, as the screen's preview builds it (StoreSearchState). */
    public CameraState(boolean isLoading, String query) {
        // userLocation and homeLocation are null here, so getDefaultLocation falls back to (39.5,
        // -98.35), which equals this latLngMapCenter. Both lists come from Collections.emptyList,
        // and adding to them throws.
        this(isLoading, query, null, java.util.Collections.emptyList(), false, false, java.util.Collections.emptyList(), null, false,
                new HealthcareLocation("", "", "", "", "", "", new LatLng(0.0, 0.0), "", ""), app.wallet.Retailer.INSTANCE, "", false, false,
                new UserDetails(), null, new LatLng(39.5, -98.35), false, null, 5.0f);
    }

    /** latLngMapCenter, under the name the camera moves read (moveCameraCoroutine). */
    public LatLng getLatLng() {
        // Returns the field itself, so it is null exactly when latLngMapCenter is; the first state
        // sets it to (39.5, -98.35).
        return latLngMapCenter;
    }

    /**
     * Where the map centres without the device's location: the member's home when it has been found,
     * else the middle of the United States (the map's first camera).
     */
    public LatLng getDefaultLocation() {
        // The fallback is a new LatLng on every call: equal by value to the first state's centre,
        // but never the same object, so compare it with equals.
        return homeLocation != null ? homeLocation : new LatLng(39.5, -98.35);
    }

    /** Each set mask bit keeps the existing field, in constructor order: 1 isLoading, 2 query ... 524288 zoomLevel. */
    public static CameraState copy$default(CameraState state, boolean isLoading, String query, TextContent error, List<Parcelable> suggestions, boolean isExpanded, boolean shouldShowPlayServicesUpdateDialog, List<HealthcareLocation> locations, TextContent locationsError, boolean isDetailVisible, HealthcareLocation selectedLocation, LocationType locationType, String title, boolean showNoResultsDialog, boolean shouldShowLocationServicesUpdateDialog, UserDetails userDetails, LatLng userLocation, LatLng latLngMapCenter, boolean isFocused, LatLng homeLocation, float zoomLevel, int mask) {
        // The bits run from 1 << 0 up to 1 << 19. With all twenty bits set (1048575), the copy
        // equals state; mask 1048573, which is all bits but 2, takes only the passed query.
        if ((mask & 1) != 0) isLoading = state.isLoading;
        if ((mask & 2) != 0) query = state.query;
        if ((mask & 4) != 0) error = state.error;
        if ((mask & 8) != 0) suggestions = state.suggestions;
        if ((mask & 16) != 0) isExpanded = state.isExpanded;
        if ((mask & 32) != 0) shouldShowPlayServicesUpdateDialog = state.shouldShowPlayServicesUpdateDialog;
        if ((mask & 64) != 0) locations = state.locations;
        if ((mask & 128) != 0) locationsError = state.locationsError;
        if ((mask & 256) != 0) isDetailVisible = state.isDetailVisible;
        if ((mask & 512) != 0) selectedLocation = state.selectedLocation;
        if ((mask & 1024) != 0) locationType = state.locationType;
        if ((mask & 2048) != 0) title = state.title;
        if ((mask & 4096) != 0) showNoResultsDialog = state.showNoResultsDialog;
        if ((mask & 8192) != 0) shouldShowLocationServicesUpdateDialog = state.shouldShowLocationServicesUpdateDialog;
        if ((mask & 16384) != 0) userDetails = state.userDetails;
        if ((mask & 32768) != 0) userLocation = state.userLocation;
        if ((mask & 65536) != 0) latLngMapCenter = state.latLngMapCenter;
        if ((mask & 131072) != 0) isFocused = state.isFocused;
        if ((mask & 262144) != 0) homeLocation = state.homeLocation;
        if ((mask & 524288) != 0) zoomLevel = state.zoomLevel;
        // Unmasked values pass the constructor's null checks, so passing null for query without
        // bit 2 throws.
        return new CameraState(isLoading, query, error, suggestions, isExpanded, shouldShowPlayServicesUpdateDialog, locations, locationsError, isDetailVisible, selectedLocation, locationType, title, showNoResultsDialog, shouldShowLocationServicesUpdateDialog, userDetails, userLocation, latLngMapCenter, isFocused, homeLocation, zoomLevel);
    }

    /**
     * Forwards every argument and the mask unchanged. With mask 0, every passed value is used and
     * nothing is kept from state.
     */
    public static CameraState copy(CameraState state, boolean isLoading, String query, TextContent error, List<Parcelable> suggestions, boolean isExpanded, boolean shouldShowPlayServicesUpdateDialog, List<HealthcareLocation> locations, TextContent locationsError, boolean isDetailVisible, HealthcareLocation selectedLocation, LocationType locationType, String title, boolean showNoResultsDialog, boolean shouldShowLocationServicesUpdateDialog, UserDetails userDetails, LatLng userLocation, LatLng latLngMapCenter, boolean isFocused, LatLng homeLocation, float zoomLevel, int mask) {
        return copy$default(state, isLoading, query, error, suggestions, isExpanded, shouldShowPlayServicesUpdateDialog, locations, locationsError, isDetailVisible, selectedLocation, locationType, title, showNoResultsDialog, shouldShowLocationServicesUpdateDialog, userDetails, userLocation, latLngMapCenter, isFocused, homeLocation, zoomLevel, mask);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraState)) return false;
        CameraState that = (CameraState) other;
        // References go through Intrinsics.areEqual, which is true when both are null. zoomLevel
        // uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, consistent with
        // Float.hashCode in hashCode.
        return isLoading == that.isLoading
                && Intrinsics.areEqual(query, that.query)
                && Intrinsics.areEqual(error, that.error)
                && Intrinsics.areEqual(suggestions, that.suggestions)
                && isExpanded == that.isExpanded
                && shouldShowPlayServicesUpdateDialog == that.shouldShowPlayServicesUpdateDialog
                && Intrinsics.areEqual(locations, that.locations)
                && Intrinsics.areEqual(locationsError, that.locationsError)
                && isDetailVisible == that.isDetailVisible
                && Intrinsics.areEqual(selectedLocation, that.selectedLocation)
                && Intrinsics.areEqual(locationType, that.locationType)
                && Intrinsics.areEqual(title, that.title)
                && showNoResultsDialog == that.showNoResultsDialog
                && shouldShowLocationServicesUpdateDialog == that.shouldShowLocationServicesUpdateDialog
                && Intrinsics.areEqual(userDetails, that.userDetails)
                && Intrinsics.areEqual(userLocation, that.userLocation)
                && Intrinsics.areEqual(latLngMapCenter, that.latLngMapCenter)
                && isFocused == that.isFocused
                && Intrinsics.areEqual(homeLocation, that.homeLocation)
                && Float.compare(zoomLevel, that.zoomLevel) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each boolean adds 1 or 0 before multiplying by 31: from 0, isLoading true gives 31 and
        // false gives 0. Int overflow in later steps just wraps.
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = CompositionHelper.combineHash(query, result, 31);
        result = CompositionHelper.combineHash(error, result, 31);
        result = CompositionHelper.combineHash(suggestions, result, 31);
        result = (result + (isExpanded ? 1 : 0)) * 31;
        result = (result + (shouldShowPlayServicesUpdateDialog ? 1 : 0)) * 31;
        result = CompositionHelper.combineHash(locations, result, 31);
        result = CompositionHelper.combineHash(locationsError, result, 31);
        result = (result + (isDetailVisible ? 1 : 0)) * 31;
        result = CompositionHelper.combineHash(selectedLocation, result, 31);
        result = CompositionHelper.combineHash(locationType, result, 31);
        result = CompositionHelper.combineHash(title, result, 31);
        result = (result + (showNoResultsDialog ? 1 : 0)) * 31;
        result = (result + (shouldShowLocationServicesUpdateDialog ? 1 : 0)) * 31;
        result = CompositionHelper.combineHash(userDetails, result, 31);
        result = CompositionHelper.combineHash(userLocation, result, 31);
        result = CompositionHelper.combineHash(latLngMapCenter, result, 31);
        result = (result + (isFocused ? 1 : 0)) * 31;
        result = CompositionHelper.combineHash(homeLocation, result, 31);
        // zoomLevel is added last without a further multiply. These are the same twenty fields
        // equals compares, with zoom again left out, so equal states hash alike.
        return result + Float.hashCode(zoomLevel);
    }

    @Override
    public String toString() {
        // Lists the twenty constructor fields; zoom is not shown, since it always matches
        // zoomLevel.
        return "CameraState(" +
                "isLoading=" + isLoading +
                ", query=" + query +
                ", error=" + error +
                ", suggestions=" + suggestions +
                ", isExpanded=" + isExpanded +
                ", shouldShowPlayServicesUpdateDialog=" + shouldShowPlayServicesUpdateDialog +
                ", locations=" + locations +
                ", locationsError=" + locationsError +
                ", isDetailVisible=" + isDetailVisible +
                ", selectedLocation=" + selectedLocation +
                ", locationType=" + locationType +
                ", title=" + title +
                ", showNoResultsDialog=" + showNoResultsDialog +
                ", shouldShowLocationServicesUpdateDialog=" + shouldShowLocationServicesUpdateDialog +
                ", userDetails=" + userDetails +
                ", userLocation=" + userLocation +
                ", latLngMapCenter=" + latLngMapCenter +
                ", isFocused=" + isFocused +
                ", homeLocation=" + homeLocation +
                ", zoomLevel=" + zoomLevel + ")";
    }

    /** Written in the order that ParcelCreator case 21 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws before anything is written when out is null.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each boolean is written as an int, 1 or 0, so the reader must read an int at each of
        // these points, in this same sequence.
        out.writeInt(isLoading ? 1 : 0);
        out.writeString(query);
        // writeParcelable records the class name and accepts null. That is why the nullable error,
        // locationsError, locationType and the three LatLng fields use it.
        out.writeParcelable(error, flags);
        // The count goes first, so the reader knows how many elements follow; an empty list writes
        // only 0.
        out.writeInt(suggestions.size());
        for (Parcelable suggestion : suggestions) {
            out.writeParcelable(suggestion, flags);
        }
        out.writeInt(isExpanded ? 1 : 0);
        out.writeInt(shouldShowPlayServicesUpdateDialog ? 1 : 0);
        out.writeInt(locations.size());
        for (HealthcareLocation location : locations) {
            // Written by the element's own writeToParcel, with no class name, so the reader must
            // rebuild HealthcareLocation directly; the same holds for selectedLocation and
            // userDetails below.
            location.writeToParcel(out, flags);
        }
        out.writeParcelable(locationsError, flags);
        out.writeInt(isDetailVisible ? 1 : 0);
        // Needs a non-null value, which the constructor guarantees.
        selectedLocation.writeToParcel(out, flags);
        out.writeParcelable(locationType, flags);
        // writeString accepts a null title, so the nullable title needs no flag of its own.
        out.writeString(title);
        out.writeInt(showNoResultsDialog ? 1 : 0);
        out.writeInt(shouldShowLocationServicesUpdateDialog ? 1 : 0);
        userDetails.writeToParcel(out, flags);
        out.writeParcelable(userLocation, flags);
        out.writeParcelable(latLngMapCenter, flags);
        out.writeInt(isFocused ? 1 : 0);
        out.writeParcelable(homeLocation, flags);
        // This is the final value written. If a reader reads one field too many or too few before
        // it, every field after that point is misaligned.
        out.writeFloat(zoomLevel);
    }
}
