/*
 * Captures, once at construction, a boolean and three integer sizes read through a_2 from
 * attribute ids in the given context, plus the display density. All fields are final, so a changed
 * theme or configuration needs a new instance.
 */
package app.ui.metrics;

import a.a_2;
import android.content.Context;

/** Reads theme attribute values and the display density from a context. */
public final class ResourceMetrics {
  /**
   * Math.round(5.1) yields 5.
   */
  public static final int defaultCount = (int) Math.round(5.1);

  public final int firstSize;
  public final int secondSize;
  public final int thirdSize;
  public final float density;
  public final boolean enabled;

  public ResourceMetrics(Context context) {
    enabled = a_2.H(context, 2130903468, false);
    firstSize = a_2.p(context, 2130903467, 0);
    secondSize = a_2.p(context, 2130903466, 0);
    thirdSize = a_2.p(context, 2130903337, 0);
    density = context.getResources().getDisplayMetrics().density;
  }
}
