/*
 * TextView that hands its background to a ShapeHelper built from the view's XML attributes;
 * setColor and setColors pass straight through to it.
 */
package com.evlaza.sdk.common.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.ui.shape.ShapeHelper;

/**
 * TextView whose background shape is drawn by a ShapeHelper, like ShapeRelativeLayout.
 */
public class ShapeTextView extends TextView {
  public ShapeHelper shape;

  public ShapeTextView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both shorter constructors end in the four-argument one, so shape is always created, with style
   * 0 where none is given.
   */
  public ShapeTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ShapeTextView(final Context context, final AttributeSet attrs, final int defStyleAttr,
      final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    shape = ShapeHelper.create(this, attrs, defStyleAttr, defStyleRes);
  }

  public void setColor(@ColorInt final int solidColor) {
    shape.setSolidColor(solidColor);
  }

  /**
   * AppStartTest expects a one-colour array to throw, so a gradient needs at least two colours.
   */
  public void setColors(@ColorInt final int[] colors) {
    shape.setGradientColors(colors);
  }
}
