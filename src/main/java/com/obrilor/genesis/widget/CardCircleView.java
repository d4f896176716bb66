package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.core.resources.StyleAttributes;

/**
 * Draws a filled circle in a configurable color.
 */
public class CardCircleView extends View {
   // Circle paint
   public Paint circlePaint;

   // Current circle color
   public int circleColor;

   /**
    * Views made in code never read attributes, so circleColor stays 0, fully transparent, until
    * setCircleColor.
    */
   public CardCircleView(Context context) {
      super(context);

      // Initialise the draw objects
      circlePaint = new Paint();
      circlePaint.setStyle(Paint.Style.FILL);
      circlePaint.setAntiAlias(true);
   }

   public CardCircleView(Context context, AttributeSet attrs) {
      super(context, attrs);

      // Initialise the draw objects
      circlePaint = new Paint();
      circlePaint.setStyle(Paint.Style.FILL);
      circlePaint.setAntiAlias(true);

      // Load attributes
      final TypedArray obtainedAttributes = context.getTheme().obtainStyledAttributes(
            attrs, StyleAttributes.CardCircleView, 0, 0);

      try {
         // Index 3 follows StyleAttributes.CardCircleView; a missing attribute gives 0, fully
         // transparent.
         circleColor = obtainedAttributes.getInteger(3, 0);
      } finally {
         // Recycled in finally, so the array is returned even if the read throws.
         obtainedAttributes.recycle();
      }
   }

   // Getter methods
   public int getCircleColor() {
      return circleColor;
   }

   @Override
   public void onDraw(Canvas canvas) {
      // Get the size of the circle
      int radius = getWidth() / 2;

      // Draw the circle
      circlePaint.setColor(circleColor);
      // The radius comes from the width only, e.g. 100 px wide draws radius 50 at (50, 50). A
      // taller view leaves space below; a shorter one clips.
      canvas.drawCircle(radius, radius, radius, circlePaint);
   }

   // Setter methods
   public void setCircleColor(int circleColor) {
      this.circleColor = circleColor;

      // Redraws with the new colour.
      invalidate();
      requestLayout();
   }
}
