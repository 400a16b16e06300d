/*
 * Computes shadow offsets for drawable subclasses, optionally adding the gap between a rounded
 * corner's arc and its bounding square.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

/** Provides common shadow offset calculations for drawables. */
public abstract class ShadowDrawable extends Drawable {
  public static final double cos45 = Math.cos(Math.toRadians(45));

  /**
   * Scales by 1.5 before the corner term: offset 4, radius 10, extra on gives 6 + 0.293 × 10 ≈
   * 8.93.
   */
  public static float scaledOffset(float offset, float radius, boolean addExtraOffset) {
    offset *= 1.5f;
    if (addExtraOffset) {
      offset = (float) ((1 - cos45) * radius + offset);
    }
    return offset;
  }

  /**
   * Same corner term without scaling: offset 4, radius 10 gives about 6.93.
   */
  public static float adjustOffset(float offset, float radius, boolean addExtraOffset) {
    if (addExtraOffset) {
      return (float) (offset + (1 - cos45) * radius);
    }
    return offset;
  }
}
