/*
 * Replaces a span of text with one emoji glyph described by an r_2 record. During layout getSize
 * measures the paint's line height, reads the glyph's stored height and width from the record,
 * keeps their ratio in scale and returns the scaled width. draw then paints the glyph's two chars
 * with the emoji typeface and gives the paint back its own typeface.
 */
package emoji.text;

import androidx.core.util.Preconditions;
import H0.m_2;
import H0.r_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
   /**
    * Scratch buffer refilled by each getSize call instead of being allocated per measure.
    */
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   public float scale = 1.0F;
   public final r_2 metadata;

   public EmojiSpan(r_2 metadata) {
      Preconditions.checkNotNull(metadata, "metadata cannot be null");
      this.metadata = metadata;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      // Fails when the shared emoji instance is missing.
      m_2.a().getClass();
      r_2 record = this.metadata;
      c4.u_2 repo = record.b;
      Typeface emojiTypeface = (Typeface)repo.e;
      Typeface oldTypeface = paint.getTypeface();
      paint.setTypeface(emojiTypeface);
      // Each record's glyph is two chars in repo.c starting at index a * 2, so a = 5 draws chars
      // 10 and 11.
      int charIndex = record.a;
      canvas.drawText((char[])repo.c, charIndex * 2, 2, x, (float)y, paint);
      // Restoring the caller's typeface leaves text drawn later with this paint unaffected.
      paint.setTypeface(oldTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      float fontHeight;
      if (fm != null) {
         fontHeight = (float)Math.abs(metrics.descent - metrics.ascent) * 1.0F;
         r_2 record = this.metadata;
         I0.c_2 item = record.c();
         // a(14) gives where the glyph height is stored; 0 means the record has none, and the
         // height reads as 0.
         int heightOffset = item.a(14);
         int glyphHeight = heightOffset != 0 ? ((ByteBuffer)item.d).getShort(heightOffset + item.a) : 0;
         I0.c_2 heightItem = record.c();
         int repeatOffset = heightItem.a(14);
         if (repeatOffset != 0) {
            ((ByteBuffer)heightItem.d).getShort(repeatOffset + heightItem.a);
         }

         // Example: ascent -30 and descent 10 give a line height of 40; a stored height of 20
         // makes scale 2.0, so a stored width of 18 returns 36.
         this.scale = fontHeight / (float)glyphHeight;
         record = this.metadata;
         I0.c_2 widthItem = record.c();
         int widthOffset = widthItem.a(12);
         int glyphWidth = 0;
         if (widthOffset != 0) {
            glyphWidth = ((ByteBuffer)widthItem.d).getShort(widthOffset + widthItem.a);
         }

         int width = (short)((int)((float)glyphWidth * this.scale));
         // Copying the paint's metrics into fm keeps the line's ascent and descent those of the
         // text, not of the glyph.
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
         return width;
      } else {
         fontHeight = (float)Math.abs(metrics.descent - metrics.ascent) * 1.0F;
         r_2 record = this.metadata;
         I0.c_2 item = record.c();
         int heightOffset = item.a(14);
         int glyphHeight = heightOffset != 0 ? ((ByteBuffer)item.d).getShort(heightOffset + item.a) : 0;
         I0.c_2 heightItem = record.c();
         int repeatOffset = heightItem.a(14);
         if (repeatOffset != 0) {
            ((ByteBuffer)heightItem.d).getShort(repeatOffset + heightItem.a);
         }

         this.scale = fontHeight / (float)glyphHeight;
         record = this.metadata;
         I0.c_2 widthItem = record.c();
         int widthOffset = widthItem.a(12);
         int glyphWidth = 0;
         if (widthOffset != 0) {
            glyphWidth = ((ByteBuffer)widthItem.d).getShort(widthOffset + widthItem.a);
         }

         int width = (short)((int)((float)glyphWidth * this.scale));
         return width;
      }
   }
}
