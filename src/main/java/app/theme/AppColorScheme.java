/*
 * Wraps a Material 3 ColorScheme together with a dark flag, three tint values and a high-contrast
 * flag. The getters read single colour roles out of the wrapped scheme through ColorSchemeRoles.
 * copy builds a new instance and a new ColorScheme field by field, and a bit mask chooses for each
 * field whether it comes from the source. The three named helpers near the end alias existing
 * roles, so callers get the same value as the role getter they wrap.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;

/**
 * Fields are public, final and set only by the constructors. The role colours live only inside
 * colorScheme and are not stored again here.
 */
public final class AppColorScheme extends AppColorRoles {
    public final boolean isDark;
    public final long primaryTint;
    public final long secondaryTint;
    public final long tertiaryTint;
    public final boolean highContrast;
    public final ColorScheme colorScheme;

    /**
     * Stores every argument as given without checking it, and keeps colorScheme as the same
     * reference.
     */
    public AppColorScheme(boolean isDark, long primaryTint, long secondaryTint, long tertiaryTint, boolean highContrast, ColorScheme colorScheme) {
        this.isDark = isDark;
        this.primaryTint = primaryTint;
        this.secondaryTint = secondaryTint;
        this.tertiaryTint = tertiaryTint;
        this.highContrast = highContrast;
        this.colorScheme = colorScheme;
    }

    /**
     * A scheme built through this constructor always has isDark set to false.
     */
    public AppColorScheme(long primaryTint, long secondaryTint, long tertiaryTint, boolean highContrast, ColorScheme colorScheme) {
        this(false, primaryTint, secondaryTint, tertiaryTint, highContrast, colorScheme);
    }

    // Each set bit in mask keeps the source's value; a clear bit takes the argument, or 0 where there is none.
    public static AppColorScheme copy(AppColorScheme source, boolean isDark, long tertiaryTint, boolean highContrast, long primary, long secondary, long surface, int mask) {
        // Worked case: mask 0x21 sets bits 0x1 and 0x20, so isDark and primary come from source.
        // tertiaryTint, highContrast, secondary and surface come from the arguments, and every
        // other role becomes 0.
        boolean newIsDark = (mask & 1) != 0 ? source.isDark : isDark;
        long noColor = 0L;
        // copy has no parameters for the primary or secondary tint, so with bit 0x2 or 0x4 clear
        // the new value is 0.
        long newPrimaryTint = (mask & 2) != 0 ? source.primaryTint : 0L;
        long newSecondaryTint = (mask & 4) != 0 ? source.secondaryTint : 0L;
        long newTertiaryTint = (mask & 8) != 0 ? source.tertiaryTint : tertiaryTint;
        boolean newHighContrast = (mask & 0x10) != 0 ? source.highContrast : highContrast;
        long newPrimary = (mask & 0x20) != 0 ? source.getPrimary() : primary;
        // Reading the role straight from source.colorScheme gives the same value as an instance
        // getter would, because each getter below only forwards to ColorSchemeRoles.
        long newSecondary = (mask & 0x40) != 0 ? ColorSchemeRoles.getSecondary(source.colorScheme) : secondary;
        long newBackground = (mask & 0x80) != 0 ? source.getBackground() : 0L;
        long newSurface = (mask & 0x100) != 0 ? ColorSchemeRoles.getSurface(source.colorScheme) : surface;
        long newError = (mask & 0x200) != 0 ? source.getError() : 0L;
        long newOnPrimary = (mask & 0x400) != 0 ? ColorSchemeRoles.getOnPrimary(source.colorScheme) : 0L;
        long newOnSecondary = (mask & 0x800) != 0 ? ColorSchemeRoles.getOnSecondary(source.colorScheme) : 0L;
        long newOnBackground = (mask & 0x1000) != 0 ? ColorSchemeRoles.getOnBackground(source.colorScheme) : 0L;
        long newOnSurface = (mask & 0x2000) != 0 ? ColorSchemeRoles.getOnSurface(source.colorScheme) : 0L;
        long newOnError = (mask & 0x4000) != 0 ? ColorSchemeRoles.getOnError(source.colorScheme) : 0L;
        long newPrimaryContainer = (0x8000 & mask) != 0 ? ColorSchemeRoles.getPrimaryContainer(source.colorScheme) : 0L;
        long newOnPrimaryContainer = (0x10000 & mask) != 0 ? ColorSchemeRoles.getOnPrimaryContainer(source.colorScheme) : 0L;
        long newInversePrimary = (0x20000 & mask) != 0 ? ColorSchemeRoles.getInversePrimary(source.colorScheme) : 0L;
        long newSecondaryContainer = (0x40000 & mask) != 0 ? ColorSchemeRoles.getSecondaryContainer(source.colorScheme) : 0L;
        long newOnSecondaryContainer = (0x80000 & mask) != 0 ? ColorSchemeRoles.getOnSecondaryContainer(source.colorScheme) : 0L;
        long newTertiary = (0x100000 & mask) != 0 ? ColorSchemeRoles.getTertiary(source.colorScheme) : 0L;
        long newOnTertiary = (0x200000 & mask) != 0 ? ColorSchemeRoles.getOnTertiary(source.colorScheme) : 0L;
        long newTertiaryContainer = (0x400000 & mask) != 0 ? ColorSchemeRoles.getTertiaryContainer(source.colorScheme) : 0L;
        long newOnTertiaryContainer = (0x800000 & mask) != 0 ? ColorSchemeRoles.getOnTertiaryContainer(source.colorScheme) : 0L;
        long newSurfaceVariant = (0x1000000 & mask) != 0 ? source.getSurfaceVariant() : 0L;
        long newOnSurfaceVariant = (0x2000000 & mask) != 0 ? source.getOnSurfaceVariant() : 0L;
        long newSurfaceTint = (0x4000000 & mask) != 0 ? ColorSchemeRoles.getSurfaceTint(source.colorScheme) : 0L;
        long newInverseSurface = (0x8000000 & mask) != 0 ? ColorSchemeRoles.getInverseSurface(source.colorScheme) : 0L;
        long newInverseOnSurface = (0x10000000 & mask) != 0 ? ColorSchemeRoles.getInverseOnSurface(source.colorScheme) : 0L;
        long newErrorContainer = (0x20000000 & mask) != 0 ? ColorSchemeRoles.getErrorContainer(source.colorScheme) : 0L;
        long newOnErrorContainer = (0x40000000 & mask) != 0 ? ColorSchemeRoles.getOnErrorContainer(source.colorScheme) : 0L;
        // 0x80000000 is the int sign bit, so this role is kept only when mask is negative. A mask
        // of -1 keeps all 32 masked fields from source.
        long newOutline = (mask & 0x80000000) != 0 ? ColorSchemeRoles.getOutline(source.colorScheme) : noColor;
        // outlineVariant and scrim have no mask bit, so they are always copied from source.
        long outlineVariant = ColorSchemeRoles.getOutlineVariant(source.colorScheme);
        long scrim = ColorSchemeRoles.getScrim(source.colorScheme);
        // The arguments to newColorScheme come in role groups (primary, secondary, tertiary,
        // background/surface, inverse, error, outline). Their order is not the bit order of the
        // mask, so keep the two in step when adding a role.
        return new AppColorScheme(newIsDark, newPrimaryTint, newSecondaryTint, newTertiaryTint, newHighContrast,
                ColorSchemeRoles.newColorScheme(newPrimary, newOnPrimary, newPrimaryContainer, newOnPrimaryContainer, newInversePrimary,
                newSecondary, newOnSecondary, newSecondaryContainer, newOnSecondaryContainer, newTertiary, newOnTertiary,
                newTertiaryContainer, newOnTertiaryContainer, newBackground, newOnBackground, newSurface, newOnSurface,
                newSurfaceVariant, newOnSurfaceVariant, newSurfaceTint, newInverseSurface, newInverseOnSurface, newError,
                newOnError, newErrorContainer, newOnErrorContainer, newOutline, outlineVariant, scrim));
    }

    public final long getBackground() {
        return ColorSchemeRoles.getBackground(this.colorScheme);
    }

    public final long getError() {
        return ColorSchemeRoles.getError(this.colorScheme);
    }

    public final long getOnSurfaceVariant() {
        return ColorSchemeRoles.getOnSurfaceVariant(this.colorScheme);
    }

    public final long getPrimary() {
        return ColorSchemeRoles.getPrimary(this.colorScheme);
    }

    /** The surface colour, as the profile's preview surface reads it. */
    public final long surface() {
        return ColorSchemeRoles.getSurface(this.colorScheme);
    }

    public final long getSurfaceVariant() {
        return ColorSchemeRoles.getSurfaceVariant(this.colorScheme);
    }

    /** The label of a dialog's dismiss button: the de-emphasised onSurfaceVariant. */
    public final long getDismissTextColor() {
        return getOnSurfaceVariant();
    }

    /** A loading spinner: the primary colour. */
    public final long getProgressColor() {
        return getPrimary();
    }
}
