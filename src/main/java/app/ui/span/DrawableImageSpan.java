/*
 * ImageSpan that keeps its drawable in a weak cache and draws it vertically centered in the line.
 * getSize and draw both go through getCachedDrawable, so getDrawable is called again only once the
 * cached drawable has been collected.
 */
package app.ui.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class DrawableImageSpan extends ImageSpan {
  public WeakReference<Drawable> cachedDrawable;

  public DrawableImageSpan(Context context, int resId) {
    super(context, resId);
  }

  /**
   * Returns the cached drawable, or calls getDrawable and caches the result weakly when nothing is
   * cached or the cache was collected.
   */
  public final Drawable getCachedDrawable() {
    WeakReference<Drawable> wr = cachedDrawable;
    Drawable d = null;

    if (wr != null)
      d = wr.get();

    if (d == null) {
      d = getDrawable();
      cachedDrawable = new WeakReference<>(d);
    }

    return d;
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                   int top, int y, int bottom, @NonNull Paint paint) {
    Drawable b = getCachedDrawable();
    // save and restore undo the translate, so text drawn after the span is not shifted.
    canvas.save();

    // center the drawable vertically within the line
    int transY = top + (bottom - top - b.getBounds().bottom)/2;

    // With top 0, bottom 60 and a drawable bottom of 40, transY = 0 + (60 − 0 − 40) / 2 = 10,
    // leaving 10 px above and below.
    canvas.translate(x, transY);
    b.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    Drawable d = getCachedDrawable();
    Rect rect = d.getBounds();
    // Copying the paint's metrics keeps the line height set by the text, not the drawable; fm is
    // null when only the width is requested.
    if (fm != null) {
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      fm.ascent = fmPaint.ascent;
      fm.descent = fmPaint.descent;
      fm.top = fmPaint.top;
      fm.bottom = fmPaint.bottom;
    }
    // The width is the bounds' right edge, so a drawable with left 0 and right 48 takes 48 px.
    return rect.right;
  }

}
