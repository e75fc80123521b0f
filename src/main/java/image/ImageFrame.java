/*
 * Image frame for processing, built either from a Bitmap or from a media Image wrapped in
 * MediaImage. Each constructor fixes width, height, rotation and format, and getPlanes2 exposes
 * the planes of the media form.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import media.MediaImage;
import util.Preconditions;

public final class ImageFrame {
    public volatile Bitmap bitmap;
    public final int format;
    public final int height;
    public volatile MediaImage mediaImage;
    public final int rotation;
    public final Matrix transform;
    public final int width;

    /**
     * Takes size from the bitmap itself, uses rotation 0 and format -1, and leaves mediaImage
     * null.
     */
    public ImageFrame(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        ImageFrame.checkRotation(0);
        this.rotation = 0;
        this.format = -1;
        this.transform = null;
    }

    /**
     * Width, height and rotation come from the caller rather than the image; format is always 35
     * for this form, and rotation is validated before it is stored.
     */
    public ImageFrame(Image image, int n, int n2, int n3) {
        this.mediaImage = new MediaImage(image);
        this.width = n;
        this.height = n2;
        ImageFrame.checkRotation(n3);
        this.rotation = n3;
        this.format = 35;
        this.transform = null;
    }

    /**
     * Only multiples of 90 from 0 to 270 pass; 45 or 360 fails the precondition with the message
     * below.
     */
    public static void checkRotation(int n) {
        boolean bl = true;
        if (!(n == 0 || n == 90 || n == 180 || n == 270)) {
            bl = false;
        }
        Preconditions.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", bl);
    }

    public final Image.Plane[] getPlanes2() {
        // Bitmap-backed frames have no media image, so they yield null rather than planes.
        if (this.mediaImage == null) {
            return null;
        }
        return ((Image)this.mediaImage.image).getPlanes();
    }
}
