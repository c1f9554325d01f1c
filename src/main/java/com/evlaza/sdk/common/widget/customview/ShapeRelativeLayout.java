/*
 * A RelativeLayout whose shape styling is delegated to a ShapeHelper built from the same XML
 * attributes and style ids; the colour setters forward straight to that helper.
 */
package com.evlaza.sdk.common.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import app.ui.shape.ShapeHelper;

public class ShapeRelativeLayout extends RelativeLayout {
  public ShapeHelper shape;

  public ShapeRelativeLayout(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShapeRelativeLayout(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ShapeRelativeLayout(final Context context, final AttributeSet attrs,
      final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // The helper is created after super returns, so it receives a fully constructed view together
    // with the attrs and style ids from layout inflation.
    shape = ShapeHelper.create(this, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * 设置单色
   */
  public void setColor(@ColorInt final int solidColor) {
    shape.setSolidColor(solidColor);
  }

  /**
   * 设置渐变色
   *
   * @param colors 色值数组
   */
  public void setColors(@ColorInt final int[] colors) {
    shape.setGradientColors(colors);
  }
}
