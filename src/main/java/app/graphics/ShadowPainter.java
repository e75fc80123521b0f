/*
 * Holds the paints, path and three alpha levels of one base color for drawing a shadow. The
 * constructor seeds the colors from a fixed base color, and updateColors can be called again later
 * to retint. The gradient color and stop arrays are static, so every instance shares them.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
   public static final int[] cornerColors = new int[3];
   public static final float[] cornerStops = new float[]{0.0F, 0.5F, 1.0F};
   public static final int[] edgeColors = new int[4];
   public static final float[] edgeStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public int endColor;
   public int midColor;
   public final Path path = new Path();
   public final Paint shadowPaint = new Paint();
   public final Paint cornerShadowPaint;
   public final Paint edgeShadowPaint;
   public int startColor;
   public final Paint transparentPaint = new Paint();

   public ShadowPainter() {
      this.updateColors(-16777216);
      this.transparentPaint.setColor(0);
      this.cornerShadowPaint = new Paint(4);
      this.cornerShadowPaint.setStyle(Paint.Style.FILL);
      // The copy constructor gives edgeShadowPaint the same flags and fill style, so it must run
      // after cornerShadowPaint's style is set.
      this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
   }

   public final void updateColors(int color) {
      // Only alpha is replaced and RGB is kept, fading 68 to 20 to 0; for example, 0xFF102030
      // gives a start of 0x44102030.
      this.startColor = ColorUtils.setAlphaComponent(color, 68);
      this.midColor = ColorUtils.setAlphaComponent(color, 20);
      this.endColor = ColorUtils.setAlphaComponent(color, 0);
      // shadowPaint follows only startColor and changes only when updateColors runs.
      this.shadowPaint.setColor(this.startColor);
   }
}
