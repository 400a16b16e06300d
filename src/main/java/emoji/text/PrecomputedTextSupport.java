/*
 * Passes mode to a3.e_2 and makes i report true only for spannables that are PrecomputedText
 * instances.
 */
package emoji.text;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextSupport extends a3.e_2 {
   @Override
   public final boolean i(Spannable spannable) {
      return spannable instanceof PrecomputedText;
   }

   public PrecomputedTextSupport(int mode) {
      super(mode);
   }
}
