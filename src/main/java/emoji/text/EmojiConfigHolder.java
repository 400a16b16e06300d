/*
 * Passes its l_2 loader to h and keeps one static S3.f_2 instance.
 */
package emoji.text;

import H0.h;
import H0.l_2;

public final class EmojiConfigHolder extends h {
   public static final S3.f_2 backgroundExecutor = new S3.f_2(9);

   public EmojiConfigHolder(l_2 loader) {
      super(loader);
   }
}
