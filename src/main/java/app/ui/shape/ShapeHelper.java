/*
 * Reads ShapeView attributes from a view's XML into fields and builds a rectangular
 * GradientDrawable from them as the view's background. The constructor reads every attribute, then
 * replaces the background only when none was declared or it is a plain ColorDrawable, so any other
 * declared drawable is kept. applyBackground rebuilds the drawable from the current fields.
 * setSolidColor and setGradientColors update those fields, then either patch an existing
 * GradientDrawable in place or rebuild.
 */
package app.ui.shape;

import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.evlaza.sdk.R;

public final class ShapeHelper {
  /**
   * Values 0 to 7 walk through the eight directions, starting at TOP_BOTTOM; any other value falls
   * back to TOP_BOTTOM.
   */
  private GradientDrawable.Orientation orientationFromInt (int orientation) {
    switch (orientation) {
      case 0:
        return GradientDrawable.Orientation.TOP_BOTTOM;
      case 1:
        return GradientDrawable.Orientation.TR_BL;
      case 2:
        return GradientDrawable.Orientation.RIGHT_LEFT;
      case 3:
        return GradientDrawable.Orientation.BR_TL;
      case 4:
        return GradientDrawable.Orientation.BOTTOM_TOP;
      case 5:
        return GradientDrawable.Orientation.BL_TR;
      case 6:
        return GradientDrawable.Orientation.LEFT_RIGHT;
      case 7:
        return GradientDrawable.Orientation.TL_BR;
      default:
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }
  }
  public View view;
  /**
   * Per-corner radii default to cornerRadius when unset and are used only when cornerRadius is not
   * positive.
   */
  public float cornerTopStart;
  public float cornerTopEnd;
  public float cornerBottomStart;
  public float cornerBottomEnd;
  public float cornerRadius;
  public int strokeWidth;
  public int strokeColor;
  public int solidColor;
  /**
   * The value -1 in gradientType, gradientOrientation, gradientCenterX/Y and gradientRadius marks
   * an unset attribute, and applyBackground skips the matching setter.
   */
  public int gradientType;
  /**
   * A gradient color of 0 means unset; start and end must both be non-zero for a gradient to be
   * applied.
   */
  public int gradientStartColor;
  public int gradientEndColor;
  public int gradientCenterColor;
  public int gradientOrientation;
  public float gradientCenterX;
  public float gradientCenterY;
  public float gradientRadius;
  public boolean gradientUseLevel;
  /**
   * The declared android:background, read only to decide whether to replace it.
   */
  public Drawable background;

  public static ShapeHelper create(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    return new ShapeHelper(view, attrs, defStyleAttr, defStyleRes);
  }

  public ShapeHelper(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray ta = null;
    try {
      // If any read throws, the remaining fields keep Java defaults (0, false, null) rather than
      // the defaults given here; for example, gradientType becomes 0 instead of -1.
      ta = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, defStyleRes);
      // Read first because it is the fallback for each per-corner value below.
      cornerRadius = ta.getDimension(R.styleable.ShapeView_corner_radius, 0);
      solidColor = ta.getColor(R.styleable.ShapeView_solid_color, 0);
      strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_stroke_width, 0);
      strokeColor = ta.getColor(R.styleable.ShapeView_stroke_color, 0);
      cornerTopStart = ta.getDimension(R.styleable.ShapeView_corner_top_start, cornerRadius);
      cornerTopEnd = ta.getDimension(R.styleable.ShapeView_corner_top_end, cornerRadius);
      cornerBottomStart = ta.getDimension(R.styleable.ShapeView_corner_bottom_start, cornerRadius);
      cornerBottomEnd = ta.getDimension(R.styleable.ShapeView_corner_bottom_end, cornerRadius);
      gradientStartColor = ta.getColor(R.styleable.ShapeView_gradient_start_color, 0);
      gradientCenterColor = ta.getColor(R.styleable.ShapeView_gradient_center_color, 0);
      gradientEndColor = ta.getColor(R.styleable.ShapeView_gradient_end_color, 0);
      gradientType = ta.getInteger(R.styleable.ShapeView_gradient_type, -1);
      gradientOrientation = ta.getInteger(R.styleable.ShapeView_gradient_orientation, -1);
      gradientCenterX = ta.getDimension(R.styleable.ShapeView_gradient_center_x, -1);
      gradientCenterY = ta.getDimension(R.styleable.ShapeView_gradient_center_y, -1);
      gradientRadius = ta.getDimension(R.styleable.ShapeView_gradient_radius, -1);
      gradientUseLevel = ta.getBoolean(R.styleable.ShapeView_gradient_use_level, false);
      background = ta.getDrawable(R.styleable.ShapeView_android_background);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (ta != null) {
        // Recycling in finally returns the TypedArray even when reading failed.
        ta.recycle();
      }
    }
    // The view must be stored before applyBackground, which sets the background on it.
    this.view = view;
    if (background == null || background instanceof ColorDrawable) {
      applyBackground();
    }
  }

  public final void applyBackground() {
    final GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.RECTANGLE);
    // A solidColor of 0 leaves the fill unset, so a fully transparent color cannot be requested
    // this way.
    if (solidColor != 0) {
      drawable.setColor(solidColor);
    }
    // A positive cornerRadius wins over per-corner values: cornerRadius 8 with cornerTopStart 16
    // gives 8 on all four corners.
    if (cornerRadius > 0) {
      drawable.setCornerRadius(cornerRadius);
    } else {
      if (cornerTopStart != 0 || cornerTopEnd != 0 || cornerBottomEnd != 0 || cornerBottomStart != 0){
        // setCornerRadii takes x,y pairs clockwise from top-left, so the start corners fill the
        // left slots and the end corners the right ones.
        final float[] radii = new float[8];
        radii[0] = radii[1] = cornerTopStart;
        radii[2] = radii[3] = cornerTopEnd;
        radii[4] = radii[5] = cornerBottomEnd;
        radii[6] = radii[7] = cornerBottomStart;
        drawable.setCornerRadii(radii);
      }
    }
    // A border needs both a positive width and a non-zero color.
    if (strokeWidth > 0 && strokeColor != 0) {
      drawable.setStroke(strokeWidth, strokeColor);
    }
    drawable.setUseLevel(gradientUseLevel);
    if (gradientRadius != -1) {
      drawable.setGradientRadius(gradientRadius);
    }
    // Both center coordinates must be set; one alone is ignored.
    if (gradientCenterX != -1 && gradientCenterY != -1) {
      drawable.setGradientCenter(gradientCenterX, gradientCenterY);
    }
    if (gradientOrientation != -1) {
      drawable.setOrientation(orientationFromInt(gradientOrientation));
    }
    if (gradientType != -1) {
      drawable.setGradientType(gradientType);
    }
    // A non-zero center color adds a third stop, giving {start, center, end} instead of {start,
    // end}.
    if (gradientStartColor != 0 && gradientEndColor != 0) {
      if (gradientCenterColor != 0) {
        drawable.setColors(new int[] {gradientStartColor, gradientCenterColor, gradientEndColor});
      } else {
        drawable.setColors(new int[] {gradientStartColor, gradientEndColor});
      }
    }
    this.view.setBackground(drawable);
  }

  public void setSolidColor(@ColorInt int color) {
    this.solidColor = color;
    // Clearing the gradient colors keeps a later applyBackground from laying a gradient over the
    // solid fill.
    this.gradientStartColor = this.gradientCenterColor = this.gradientEndColor = 0;
    // An existing GradientDrawable is patched in place and keeps its corners and stroke; any other
    // background is rebuilt from the fields.
    if (view.getBackground() instanceof GradientDrawable) {
      ((GradientDrawable) view.getBackground()).setColor(solidColor);
    } else {
      applyBackground();
    }
  }

  public void setGradientColors(@ColorInt int[] colors) {
    // Fewer than two colors throws. With three or more, the fields store only the first three,
    // while the in-place path passes the whole array.
    if (colors.length < 2) {
      throw new RuntimeException("colors length < 2");
    }
    this.gradientStartColor = colors[0];
    if (colors.length == 2) {
      this.gradientEndColor = colors[1];
    } else {
      this.gradientCenterColor = colors[1];
      this.gradientEndColor = colors[2];
    }
    // Zeroing solidColor, and calling setColor(0) on the in-place path, drops the solid fill in
    // favor of the gradient.
    this.solidColor = 0;
    if (view.getBackground() instanceof GradientDrawable) {
      ((GradientDrawable) view.getBackground()).setColor(0);
      ((GradientDrawable) view.getBackground()).setColors(colors);
    } else {
      applyBackground();
    }
  }

}
