/*
 * Paints a filled circle behind the image and a stroked ring on top of it, both sized to the
 * shorter canvas side. Border and background are each switched on by an XML boolean, and their
 * paints are created only when switched on. setBackgroundColor turns the background on afterwards
 * and creates its paint if needed, but the border has no runtime switch, so setBorderColor and
 * setBorderWidth only show on a border enabled in XML.
 */
package com.obrilor.velvatix.vplegacy.circleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ui.shared.resources.StyleableIds;

public class RoundedImageView extends AppCompatImageView {

    public boolean hasBackground = false;
    public boolean hasBorder = false;

    public Paint backgroundPaint;

    public Paint borderPaint;
    /**
     * Stroke width in pixels; when the border is enabled the constructor replaces it with the XML
     * value or 2dp, and onDraw uses it to pull the ring inward.
     */
    public float borderWidth = 2;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.RoundedImageView, defStyleAttr, 0);

        // set up the border paint
        hasBorder = typedArray.getBoolean(StyleableIds.RoundedImageView_vp_border, false);
        if (hasBorder) {
            borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Paint.Style.STROKE);

            // Default border width of 2dp converted to pixels, for example 2 × density 3.0 = 6px.
            final float defaultWidth = 2 * getContext().getResources().getDisplayMetrics().density;
            setBorderWidth(typedArray.getDimension(StyleableIds.RoundedImageView_vp_border_width, defaultWidth));
            setBorderColor(typedArray.getColor(StyleableIds.RoundedImageView_vp_border_color, Color.WHITE));
        }

        // set up the background paint
        hasBackground = typedArray.getBoolean(StyleableIds.RoundedImageView_vp_backgroud, false);
        if (hasBackground) {
            backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setColor(typedArray.getColor(StyleableIds.RoundedImageView_vp_backgroud_color, Color.WHITE));
        }

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // In edit mode the size is forced to 0, so both circles are centered at the origin with
        // zero base size.
        final int minDimension = (isInEditMode()) ? 0 : Math.min(canvas.getWidth(), canvas.getHeight());
        // The circle center and radius come from half the shorter side, so a 200x150 canvas gives
        // center (75,75) and radius 75, placing the circle in the top-left square.
        final int viewsideLengthHalved = minDimension / 2;

        if (hasBackground && backgroundPaint != null) {
            canvas.drawCircle(viewsideLengthHalved, viewsideLengthHalved, viewsideLengthHalved, backgroundPaint);
        }

        // The image is drawn between the two circles, so the background sits beneath it and the
        // border on top.
        super.onDraw(canvas);

        if (hasBorder && borderPaint != null) {
            // The radius is reduced by half the stroke width so the stroke, which is centered on
            // the path, stays inside the view; with a width of 6 and a radius of 75 the path lies
            // at 72.
            canvas.drawCircle(viewsideLengthHalved, viewsideLengthHalved, viewsideLengthHalved - borderWidth / 2f, borderPaint);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // This enables the background even if XML left it off, and because super is not called the
        // color goes to the circle paint rather than to the view's rectangular background.
        hasBackground = true;
        if (backgroundPaint != null) {
            backgroundPaint.setColor(color);
            invalidate();
        } else {
            backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setColor(color);
            invalidate();
        }
    }

    public void setBorderColor(int color) {
        if (borderPaint != null) {
            borderPaint.setColor(color);
        }
        invalidate();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        if (borderPaint != null) {
            borderPaint.setStrokeWidth(width);
        }
        requestLayout();
        invalidate();
    }
}
