/*
 * Holds a MaterialButton's styling values and builds its background from them. updateBackground
 * makes three g_2 drawables from shapeAppearance: a tinted background layer, a surface layer and a
 * ripple mask. It stacks surface under background, insets them by the four inset fields and wraps
 * them in a RippleDrawable set on the button. getShapeDrawable and getRippleLayer read layers back
 * by index, so setShapeAppearance and updateStrokeColors change the live layers in place and have
 * nothing to change until updateBackground has run.
 */
package ui.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import c2.c0_2;
import c2.s0_2;

import com.google.android.material.button.MaterialButton;
import com.valtavio.mytotalbenefits.R;

import java.lang.reflect.Field;

import app.common.ActivityList;

import z6.f_2;
import z6.g_2;
import z6.j_2;
import z6.u_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * Every g_2 layer is built from this model, and setShapeAppearance pushes a replacement into
     * the existing layers.
     */
    public j_2 shapeAppearance;
    /**
     * Replaced on each updateBackground call; it becomes the ripple's mask layer.
     */
    public g_2 maskDrawable;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode iconTintMode;
    /**
     * These four values feed the InsetDrawable around the layers, and updateInsets changes only
     * top and bottom.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    /**
     * Written into state field k of the background and surface layers by updateBackground and
     * updateStrokeColors.
     */
    public int cornerRadius;
    /**
     * When true, the surface layer gets colorSurface resolved against the button; when false, it
     * gets color 0.
     */
    public boolean useSurfaceColor = false;
    /**
     * When set, updateInsets stores the new insets and moves padding without rebuilding the
     * background.
     */
    public boolean suppressUpdate = false;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public boolean checkable = false;
    public boolean backgroundEnabled = true;
    public int iconPadding;
    public boolean toggleable;

    public MaterialButtonHelper(MaterialButton button, j_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns null with no ripple or a single layer. With the two layers updateBackground builds
     * (content plus mask), layer 1, the mask, is returned, and a third layer would be taken
     * instead.
     */
    public final u_2 getRippleLayer() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                return (u_2) rippleDrawable.getDrawable(2);
            } else {
                return (u_2) rippleDrawable.getDrawable(1);
            }
        } else {
            return null;
        }
    }

    /**
     * Null until updateBackground has built the ripple; true selects index 0, the surface layer,
     * and false selects index 1, the background layer.
     */
    public final g_2 getShapeDrawable(boolean forceUseOfSurfaceColor) {
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 of the ripple is the inset wrapping the surface and background shape layers
        return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!forceUseOfSurfaceColor ? 1 : 0);
    }

    /**
     * The field is stored first so a later rebuild uses it; before any background exists, all
     * three lookups return null and only the field changes.
     */
    public final void setShapeAppearance(j_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleLayer() != null) {
            getRippleLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding is read before the insets change. Example: paddingTop 10, old insetTop 4 and new top
     * 6 give 10 + 6 - 4 = 12, and horizontal values pass back unchanged.
     */
    public final void updateInsets(int top, int bottom) {
        Field field = s0_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = c0_2.f(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = c0_2.e(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // Set before updateBackground, which copies them into the new InsetDrawable.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.suppressUpdate) {
            updateBackground();
        }
        // Shift the vertical padding by the change of the insets
        c0_2.k(materialButton, paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
    }

    /**
     * Builds every layer anew on each call and replaces maskDrawable and rippleDrawable, so
     * earlier layers are dropped rather than updated.
     */
    public final void updateBackground() {
        g_2 materialShapeDrawable = new g_2(this.shapeAppearance);
        materialShapeDrawable.h(this.button.getContext());
        u1.b_2.h(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.iconTintMode;
        if (mode != null) {
            u1.b_2.i(materialShapeDrawable, mode);
        }
        // cornerRadius goes into state field k and the drawable is invalidated; d is reassigned,
        // and onStateChange rerun, only when it is not already the same object.
        float width = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.S.k = width;
        materialShapeDrawable.invalidateSelf();
        f_2 materialShapeDrawableState = materialShapeDrawable.S;
        if (materialShapeDrawableState.d != colorStateList) {
            materialShapeDrawableState.d = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        g_2 materialShapeDrawable2 = new g_2(this.shapeAppearance);
        materialShapeDrawable2.setTint(0);
        float surfaceWidth = this.cornerRadius;
        // Color 0 keeps the surface layer transparent unless useSurfaceColor asks for
        // colorSurface.
        int colorIntColor = this.useSurfaceColor ? ActivityList.resolveColor(R.attr.colorSurface, this.button) : 0;
        materialShapeDrawable2.S.k = surfaceWidth;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(colorIntColor);
        f_2 materialShapeDrawableState2 = materialShapeDrawable2.S;
        if (materialShapeDrawableState2.d != valueOf) {
            materialShapeDrawableState2.d = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        g_2 materialShapeDrawable3 = new g_2(this.shapeAppearance);
        this.maskDrawable = materialShapeDrawable3;
        u1.b_2.g(materialShapeDrawable3, -1);
        ColorStateList sanitizeRippleDrawableColor = x6.a_2.a(this.rippleColor);
        // Order matters: index 0 holds the surface layer and index 1 the background, which
        // getShapeDrawable relies on.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        MaterialButton materialButton = this.button;
        this.rippleDrawable = new RippleDrawable(sanitizeRippleDrawableColor, new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        // Looked up only after rippleDrawable is assigned, since getShapeDrawable reads the new
        // ripple; strokeWidth and the button's drawable state then go to the background layer.
        g_2 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.i(this.strokeWidth);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Applies the current cornerRadius, strokeColor and surface color to the existing layers
     * without rebuilding. Nothing changes when the background layer is missing, and the surface
     * layer is updated only alongside it.
     */
    public final void updateStrokeColors() {
        int surfaceColor = 0;
        g_2 originalShapeDrawable = getShapeDrawable(false);
        g_2 ignoreSurfaceColorShapeDrawable = getShapeDrawable(true);
        if (originalShapeDrawable != null) {
            float width = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            originalShapeDrawable.S.k = width;
            originalShapeDrawable.invalidateSelf();
            f_2 materialShapeDrawableState = originalShapeDrawable.S;
            if (materialShapeDrawableState.d != colorStateList) {
                materialShapeDrawableState.d = colorStateList;
                originalShapeDrawable.onStateChange(originalShapeDrawable.getState());
            }
            if (ignoreSurfaceColorShapeDrawable != null) {
                float surfaceWidth = this.cornerRadius;
                // surfaceColor stays 0, transparent, unless useSurfaceColor is set.
                if (this.useSurfaceColor) {
                    surfaceColor = ActivityList.resolveColor(R.attr.colorSurface, this.button);
                }
                ignoreSurfaceColorShapeDrawable.S.k = surfaceWidth;
                ignoreSurfaceColorShapeDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                f_2 materialShapeDrawableState2 = ignoreSurfaceColorShapeDrawable.S;
                if (materialShapeDrawableState2.d != valueOf) {
                    materialShapeDrawableState2.d = valueOf;
                    ignoreSurfaceColorShapeDrawable.onStateChange(ignoreSurfaceColorShapeDrawable.getState());
                }
            }
        }
    }
}
