/*
 * An image button with no background that can draw a numeric badge, a filled circle with centered
 * text, near its top-end corner. setup creates both paints once during construction.
 * setBadgeNumber stores the text and invalidates, and onDraw paints the badge over the image
 * whenever text is set.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.core.main.ui.common.view.utils.DensityUtils;
import com.obrilor.android.uiutilities.util.ThemeColors;

public class MobileHeaderButton extends AppCompatImageButton {


    public Paint textPaint;
    public Paint circlePaint;
    public String badgeText;
    /**
     * This is the base unit in pixels. The badge circle's radius is three of these units, and its
     * center sits four units in from the right edge and the top edge, plus padding.
     */
    public float badgeRadius;

    public MobileHeaderButton(Context context) {
        super(context);

        setup(context);

    }

    public MobileHeaderButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setup(context);

    }

    public MobileHeaderButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(context);

    }

    private void setup(Context context) {

        if (context == null)
            return;

        // Clears the button background so only the image and the badge show.
        setBackgroundDrawable(null);

        badgeRadius = DensityUtils.dpToPx(3.5f);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ThemeColors.accentColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DensityUtils.spToPx(12));

        // Font loading is skipped in the layout preview, which keeps the default typeface.
        if (!isInEditMode()) {
            textPaint.setTypeface(Font.MontserratBold.getTypeface(context));
        }

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.badge_color));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The preview always shows a badge reading "3".
        if (isInEditMode()) {
            badgeText = "3";
        }

        if (badgeText == null) {
            return;
        }

        float canvasWidth = canvas.getWidth();

        // Example: if badgeRadius is 7px on a 100px canvas with no padding, the center is (72, 28)
        // and the circle radius is 21.
        float xPos = canvasWidth - 3 * badgeRadius - badgeRadius - getPaddingEnd();
        float yPos = (3 * badgeRadius) + badgeRadius + getPaddingTop();

        // Shifting the baseline by the midpoint of ascent and descent centers the text vertically
        // on the circle's center.
        float textYpos = yPos - ((textPaint.descent() + textPaint.ascent()) / 2f);

        canvas.drawCircle(xPos, yPos, 3 * badgeRadius, circlePaint);
        canvas.drawText(badgeText, xPos, textYpos, textPaint);
    }

    public void setBadgeNumber(int badgeNumber) {

        // Zero or a negative number hides the badge.
        if (badgeNumber > 0) {
            badgeText = String.valueOf(badgeNumber);
        } else {
            badgeText = null;
        }

        invalidate();
    }
}
