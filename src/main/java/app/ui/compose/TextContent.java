/*
 * Serves as the parcelable base for text values; StringText extends it with a single string.
 */
package app.ui.compose;

import android.os.Parcelable;

public abstract class TextContent implements Parcelable {
}
