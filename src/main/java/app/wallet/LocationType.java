/*
 * Parcelable marker type shared by location kinds such as Provider and Retailer.
 */
package app.wallet;

import android.os.Parcelable;

public interface LocationType extends Parcelable {}
