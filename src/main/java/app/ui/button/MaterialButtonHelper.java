/*
 * Builds and maintains a MaterialButton's background. The background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable, with a stroke overlay shape under
 * the main shape and a separate shape as the ripple mask. The fields hold the styling inputs
 * (insets, stroke, tint, ripple color, shape appearance). updateInternalBackground rebuilds the
 * whole drawable from them, while setShapeAppearance and updateStrokeColor patch the existing
 * layers found through getMaterialShape and getRippleMask. Those lookups return null until a
 * background has been built.
 */
package app.ui.button;

import androidx.core.graphics.drawable.DrawableCompat;
import a3.f_2;
import a3.g_2;
import a3.j_2;
import a3.u_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import q0.P_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public int cornerRadius;
    public int elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * Kept so each rebuild and each later layer update uses the latest model.
     */
    public j_2 shapeAppearance;
    public int strokeWidth;
    public ColorStateList strokeColor = null;
    public PorterDuff.Mode backgroundTintMode = null;
    public ColorStateList backgroundTint = null;
    public ColorStateList rippleColor = null;
    /**
     * When set, the overlay stroke takes the color returned by a.a_2.q for the button instead of
     * transparent.
     */
    public boolean hasRippleEffect = false;
    /**
     * Holds the ripple mask shape from the last rebuild, not the main content shape.
     */
    public g_2 materialShapeDrawable = null;
    public RippleDrawable rippleDrawable = null;
    /**
     * While true, updateInsets stores the new insets without rebuilding the background.
     */
    public boolean isUpdatingBackground = false;
    public boolean isInitialized = false;
    public boolean checkable = false;
    public boolean shouldDrawBackground = true;

    public MaterialButtonHelper(MaterialButton materialButton, j_2 shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * With three or more layers the mask is read from index 2, otherwise from index 1. For the
     * RippleDrawable built here, with content and mask only, the count is 2, so index 1 is
     * returned. It returns null when there is no ripple yet or it has no mask layer.
     */
    public final u_2 getRippleMask() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return (u_2) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
    }

    // Layer 0 holds the stroke overlay shape, layer 1 the main shape.
    public final g_2 getMaterialShape(boolean strokeOverlay) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Assumes layer 0 is the InsetDrawable around the LayerDrawable built in
        // updateInternalBackground. A background with any other structure throws
        // ClassCastException here.
        return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(strokeOverlay ? 0 : 1);
    }

    /**
     * Stores the model for the next rebuild and pushes it into each layer that exists now. Each
     * getter runs twice, once for the null check and once for the update.
     */
    public final void setShapeAppearance(j_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleMask() != null) {
            getRippleMask().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Changes the top and bottom insets while keeping the content in place by shifting padding by
     * the inset difference. For example, paddingTop 10 with insetTop changing from 4 to 6 gives a
     * new paddingTop of 12.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap weakHashMap = P_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets must be read before the fields are overwritten, or the padding difference
        // would always be zero.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // When this is skipped, the stored insets take effect only at the next
        // updateInternalBackground call.
        if (!this.isUpdatingBackground) {
            updateInternalBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Rebuilds all three shapes and the ripple from the current fields on every call, replacing
     * whatever background was there before. The fields must therefore be updated before this runs.
     */
    public final void updateInternalBackground() {
        g_2 shape = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        shape.j(materialButton.getContext());
        DrawableCompat.setTintList(shape, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(shape, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        f_2 shapeState = shape.a_3;
        shapeState.k = width;
        shape.invalidateSelf();
        // The stroke color is compared by reference, so an equal but distinct ColorStateList still
        // triggers onStateChange, while the same instance skips it.
        if (shapeState.d != colorStateList) {
            shapeState.d = colorStateList;
            shape.onStateChange(shape.getState());
        }
        g_2 strokeShape = new g_2(this.shapeAppearance);
        // Tint 0 is fully transparent, so the overlay shows only its stroke.
        strokeShape.setTint(0);
        float strokeShapeWidth = this.strokeWidth;
        // The overlay's stroke color is transparent unless hasRippleEffect is set. In that case it
        // uses the value that a.a_2.q returns for the button.
        int color = this.hasRippleEffect ? a.a_2.q(materialButton, 2130903337) : 0;
        f_2 strokeShapeState = strokeShape.a_3;
        strokeShapeState.k = strokeShapeWidth;
        strokeShape.invalidateSelf();
        ColorStateList strokeColorList = ColorStateList.valueOf(color);
        if (strokeShapeState.d != strokeColorList) {
            strokeShapeState.d = strokeColorList;
            strokeShape.onStateChange(strokeShape.getState());
        }
        g_2 mask = new g_2(this.shapeAppearance);
        this.materialShapeDrawable = mask;
        // A RippleDrawable mask uses only its alpha channel, so the mask gets a solid tint to
        // cover the whole shape.
        DrawableCompat.setTint(mask, -1);
        // Both layers sit inside one InsetDrawable, so the overlay and the main shape share the
        // same inset bounds.
        RippleDrawable rippleDrawable = new RippleDrawable(Y2.a_2.a(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{strokeShape, shape}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.materialShapeDrawable);
        // This field must be set before getMaterialShape is called below, because that lookup
        // reads the ripple from it.
        this.rippleDrawable = rippleDrawable;
        MaterialButton materialButton2 = this.button;
        com.google.android.material.button.MaterialButtonAccess.setInternalBackground(materialButton2, rippleDrawable);
        g_2 materialShape = getMaterialShape(false);
        if (materialShape != null) {
            // elevation is passed to l() on the main shape only. The shape also gets the button's
            // current drawable state, so it reflects pressed or checked states right away.
            materialShape.l(this.elevation);
            materialShape.setState(materialButton2.getDrawableState());
        }
    }

    /**
     * Updates stroke width and colors in place on the current layers without a rebuild. It does
     * nothing when no background exists, and it touches the overlay only when the main shape is
     * present. It repeats the stroke steps of updateInternalBackground, so the two must be changed
     * together.
     */
    public final void updateStrokeColor() {
        g_2 materialShape = getMaterialShape(false);
        g_2 materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            f_2 shapeState = materialShape.a_3;
            shapeState.k = width;
            materialShape.invalidateSelf();
            if (shapeState.d != colorStateList) {
                shapeState.d = colorStateList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (materialShape2 != null) {
                float strokeShapeWidth = this.strokeWidth;
                int color = this.hasRippleEffect ? a.a_2.q(this.button, 2130903337) : 0;
                f_2 strokeShapeState = materialShape2.a_3;
                strokeShapeState.k = strokeShapeWidth;
                materialShape2.invalidateSelf();
                ColorStateList strokeColorList = ColorStateList.valueOf(color);
                if (strokeShapeState.d != strokeColorList) {
                    strokeShapeState.d = strokeColorList;
                    materialShape2.onStateChange(materialShape2.getState());
                }
            }
        }
    }
}
