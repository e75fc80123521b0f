/*
 * Holds the app's fixed color palette as static constants: a light set and a dark set of paired
 * color roles (primary, on-primary, containers, error, background, surface, outline, inverse) plus
 * one accent. Each constant is the packed long that Compose's Color(long) returns for a 32-bit
 * ARGB literal. Most light values are set where they are declared. The light surface tint, every
 * dark value and the accent are blank finals, filled in by the static initializer when the class
 * is first loaded. Callers read the fields directly, and nothing is recomputed at run time.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and made only of static members, so it is never instantiated and each value is read as
 * AppColors.name. A Compose Color is an inline value class, which is why every field is typed long
 * rather than Color when seen from Java.
 */
public abstract class AppColors {
    /**
     * Every literal in this class has alpha byte FF, so all palette entries are fully opaque; the
     * remaining six hex digits are red, green and blue.
     */
    public static final long lightThemePrimary = ColorKt.Color(0xFF00658BL);
    public static final long lightThemeOnPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightThemePrimaryContainer = ColorKt.Color(0xFFC5E7FFL);
    public static final long lightThemeOnPrimaryContainer = ColorKt.Color(0xFF001E2DL);
    public static final long lightThemeSecondary = ColorKt.Color(0xFF006491L);
    public static final long lightThemeOnSecondary = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightThemeSecondaryContainer = ColorKt.Color(0xFFC9E6FFL);
    public static final long lightThemeOnSecondaryContainer = ColorKt.Color(0xFF001E2FL);
    public static final long lightThemeTertiary = ColorKt.Color(0xFF006782L);
    public static final long lightThemeOnTertiary = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightThemeTertiaryContainer = ColorKt.Color(0xFFBBE9FFL);
    public static final long lightThemeOnTertiaryContainer = ColorKt.Color(0xFF001F29L);
    public static final long lightThemeError = ColorKt.Color(0xFFBA1A1AL);
    public static final long lightThemeErrorContainer = ColorKt.Color(0xFFFFDAD6L);
    public static final long lightThemeOnError = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightThemeOnErrorContainer = ColorKt.Color(0xFF410002L);
    public static final long lightThemeBackground = ColorKt.Color(0xFFFDFCFFL);
    public static final long lightThemeOnBackground = ColorKt.Color(0xFF001C39L);
    public static final long lightThemeSurface = ColorKt.Color(0xFFFDFCFFL);
    public static final long lightThemeOnSurface = ColorKt.Color(0xFF001C39L);
    public static final long lightThemeSurfaceVariant = ColorKt.Color(0xFFDDE3EAL);
    public static final long lightThemeOnSurfaceVariant = ColorKt.Color(0xFF41484DL);
    public static final long lightThemeOutline = ColorKt.Color(0xFF8F9091L);
    public static final long lightThemeInverseOnSurface = ColorKt.Color(0xFFEBF1FFL);
    public static final long lightThemeInverseSurface = ColorKt.Color(0xFF00315DL);
    public static final long lightThemeInversePrimary = ColorKt.Color(0xFF7ED0FFL);
    /**
     * Declared without a value, so it must be assigned exactly once in the static block below; the
     * compiler rejects the class if any blank final here is missed or set twice.
     */
    public static final long lightThemeSurfaceTint;
    /**
     * Dark roles mirror the light ones by name, and some literals are swapped between the sets:
     * darkThemePrimary gets 0xFF7ED0FF, the same as lightThemeInversePrimary, while
     * darkThemeInversePrimary gets 0xFF00658B, the same as lightThemePrimary.
     */
    public static final long darkThemePrimary;
    public static final long darkThemeOnPrimary;
    public static final long darkThemePrimaryContainer;
    public static final long darkThemeOnPrimaryContainer;
    public static final long darkThemeSecondary;
    public static final long darkThemeOnSecondary;
    public static final long darkThemeSecondaryContainer;
    public static final long darkThemeOnSecondaryContainer;
    public static final long darkThemeTertiary;
    public static final long darkThemeOnTertiary;
    public static final long darkThemeTertiaryContainer;
    public static final long darkThemeOnTertiaryContainer;
    public static final long darkThemeError;
    public static final long darkThemeErrorContainer;
    public static final long darkThemeOnError;
    public static final long darkThemeOnErrorContainer;
    public static final long darkThemeBackground;
    public static final long darkThemeOnBackground;
    public static final long darkThemeSurface;
    public static final long darkThemeOnSurface;
    public static final long darkThemeSurfaceVariant;
    public static final long darkThemeOnSurfaceVariant;
    public static final long darkThemeOutline;
    public static final long darkThemeInverseOnSurface;
    public static final long darkThemeInverseSurface;
    public static final long darkThemeInversePrimary;
    public static final long darkThemeSurfaceTint;
    public static final long accentGreen;

    static {
        // Some palette entries are created but never stored.
        ColorKt.Color(0xFF000000L);
        // Same literal as lightThemePrimary (0xFF00658B), so the light tint matches the light
        // primary; the two must be changed together to stay matched.
        lightThemeSurfaceTint = ColorKt.Color(0xFF00658BL);
        ColorKt.Color(0xFFC1C7CDL);
        ColorKt.Color(0xFF000000L);
        darkThemePrimary = ColorKt.Color(0xFF7ED0FFL);
        darkThemeOnPrimary = ColorKt.Color(0xFF00344AL);
        darkThemePrimaryContainer = ColorKt.Color(0xFF004C6AL);
        darkThemeOnPrimaryContainer = ColorKt.Color(0xFFC5E7FFL);
        darkThemeSecondary = ColorKt.Color(0xFF8ACEFFL);
        darkThemeOnSecondary = ColorKt.Color(0xFF00344EL);
        darkThemeSecondaryContainer = ColorKt.Color(0xFF004B6FL);
        darkThemeOnSecondaryContainer = ColorKt.Color(0xFFC9E6FFL);
        darkThemeTertiary = ColorKt.Color(0xFF60D4FEL);
        darkThemeOnTertiary = ColorKt.Color(0xFF003545L);
        darkThemeTertiaryContainer = ColorKt.Color(0xFF004D63L);
        darkThemeOnTertiaryContainer = ColorKt.Color(0xFFBBE9FFL);
        darkThemeError = ColorKt.Color(0xFFFFB4ABL);
        darkThemeErrorContainer = ColorKt.Color(0xFF93000AL);
        darkThemeOnError = ColorKt.Color(0xFF690005L);
        darkThemeOnErrorContainer = ColorKt.Color(0xFFFFDAD6L);
        // Background and surface share 0xFF1A1C19 in the dark set, just as both are 0xFFFDFCFF in
        // the light set.
        darkThemeBackground = ColorKt.Color(0xFF1A1C19L);
        darkThemeOnBackground = ColorKt.Color(0xFFE2E3DDL);
        darkThemeSurface = ColorKt.Color(0xFF1A1C19L);
        darkThemeOnSurface = ColorKt.Color(0xFFD4E3FFL);
        darkThemeSurfaceVariant = ColorKt.Color(0xFF41484DL);
        darkThemeOnSurfaceVariant = ColorKt.Color(0xFFC1C7CDL);
        darkThemeOutline = ColorKt.Color(0xFF8B9297L);
        // Inverse-on-surface reuses lightThemeOnSurface's literal 0xFF001C39, and the inverse
        // surface on the next line reuses darkThemeOnSurface's 0xFFD4E3FF.
        darkThemeInverseOnSurface = ColorKt.Color(0xFF001C39L);
        darkThemeInverseSurface = ColorKt.Color(0xFFD4E3FFL);
        darkThemeInversePrimary = ColorKt.Color(0xFF00658BL);
        ColorKt.Color(0xFF000000L);
        // Same literal as darkThemePrimary (0xFF7ED0FF), mirroring how the light tint follows the
        // light primary.
        darkThemeSurfaceTint = ColorKt.Color(0xFF7ED0FFL);
        ColorKt.Color(0xFF41484DL);
        ColorKt.Color(0xFF000000L);
        ColorKt.Color(0xFF1A9CD2L);
        // The only value after the dark set that is kept in a field; it has no light or dark
        // counterpart field.
        accentGreen = ColorKt.Color(0xFF4CB866L);
        ColorKt.Color(0xFF4CB866L);
        ColorKt.Color(0xFFFFFFFFL);
        ColorKt.Color(0xFF8DFAA0L);
        ColorKt.Color(0xFF002109L);
        ColorKt.Color(0xFF71DD86L);
        ColorKt.Color(0xFF003915L);
        ColorKt.Color(0xFF005321L);
        ColorKt.Color(0xFF8DFAA0L);
    }
}
