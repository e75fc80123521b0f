/*
 * Holds shared Compose colour constants made with Color(Long), which reads a packed ARGB value.
 * brandColor is set where it is declared and accentColor in the static block.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long brandColor = ColorKt.Color(4283218022L);
    public static final long accentColor;

    static {
        ColorKt.Color(4294967295L);
        ColorKt.Color(4287494816L);
        ColorKt.Color(4278198537L);
        accentColor = ColorKt.Color(4285652358L);
        ColorKt.Color(4278204693L);
        ColorKt.Color(4278211361L);
        ColorKt.Color(4287494816L);
    }
}
