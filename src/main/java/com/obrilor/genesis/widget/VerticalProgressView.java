/*
 * Draws a vertical track of numbered level rings spaced levelSpacing apart and fills it from the
 * top with a two-colour gradient down to the depth the user's level progress reaches.
 * animateToLevel stores the data and level count and rebuilds ring geometry through onSizeChanged
 * when the count changed. It then picks the gradient pair for the current level and runs an
 * ObjectAnimator on "progress" from 0 to 1. Each setProgress step reports offsets to the optional
 * listeners and invalidates. onDraw draws the grey track, clips to the track and the animated
 * depth, paints the gradient, then draws white discs with level numbers on top.
 */
package com.obrilor.genesis.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.obrilor.genesis.database.model.user.UserDataProgressViews;
import com.obrilor.obrilor.R;

import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.resources.StyleAttributes;

import java.util.ArrayList;
import java.util.List;

public class VerticalProgressView extends View {

    /**
     * How far each white disc sits inside its ring, leaving a band of track or gradient visible
     * around it.
     */
    public static final float ringInset = DensityUtils.dpToPixels(4);
    /**
     * Vertical distance between ring centres, and also the unit of level progress in
     * getHeightForTargetProgress.
     */
    public static final float levelSpacing = DensityUtils.dpToPixels(180);
    /**
     * Half of this is kept clear below the fill when the user data is completed.
     */
    public static final float bottomOffset = DensityUtils.dpToPixels(45);
    /**
     * Y of the first ring's centre.
     */
    public static final float topOffset = DensityUtils.dpToPixels(27);

    // Gradient top and bottom colors, one pair per level
    public static final int[] levelColors = new int[]{
            Color.parseColor("#61bfb8"),
            Color.parseColor("#62bb96"),
            Color.parseColor("#61beac"),
            Color.parseColor("#62b980"),
            Color.parseColor("#62bb96"),
            Color.parseColor("#63b66b"),
            Color.parseColor("#63b87d"),
            Color.parseColor("#63b457"),
            Color.parseColor("#63b66a"),
            Color.parseColor("#63b457")};

    /**
     * The pair currently applied to gradientDrawable.
     */
    public int[] gradientColors;

    public final Paint fillPaint;
    public final Paint textPaint;
    public final Paint trackPaint;

    /**
     * Y of the first ring centre, reset to topOffset in onSizeChanged and read for the fill depth
     * and the gradient's top.
     */
    public float startY;
    /**
     * Number of rings; onDraw draws nothing unless both ring lists have exactly this many entries.
     */
    public int levelCount = 0;
    /**
     * Horizontal inset of the straight track on both sides; also added to the width of the clip
     * rectangle.
     */
    public int margin;

    /**
     * Union of the straight track and every outer ring, used both as the grey background and as
     * the clip for the gradient.
     */
    public Path progressPath;
    public List<RectF> insetRingBounds;
    public List<RectF> ringBounds;

    /**
     * Animated fraction, 0 to 1, of the target fill depth.
     */
    public float progress;

    public GradientDrawable gradientDrawable;
    public UserDataProgressViews userData;

    /**
     * Optional; receives an offset on every setProgress call.
     */
    public AnimationUpdateListener animationListener;
    public CompleteAnimationUpdateListener completeAnimationListener;

    public VerticalProgressView(Context context) {
        this(context, null);
    }

    public VerticalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Pre-allocate a gradient at default color
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, levelColorsFor(0));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(8);
        fillPaint.setColor(Color.parseColor("#FFFFFF"));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(8);
        textPaint.setTextSize(DensityUtils.spToPixels(22));
        try {
            // If the font asset cannot be loaded, textPaint keeps its default typeface.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/tungsten/Tungsten-Book.otf");
            textPaint.setTypeface(typeface);
        } catch (Exception e) {
            // Gracefully bail
        }
        textPaint.setColor(Color.parseColor("#7e7e7e"));

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setStrokeWidth(8);
        trackPaint.setColor(getResources().getColor(R.color.vp_light_grey));

        setWillNotDraw(false);

        if (attrs != null) {
            // Margin is read from the CircularProgress style attributes with a default of 0, and
            // without attrs it stays 0; the TypedArray is recycled straight after the read.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttributes.CircularProgress, defStyleAttr, 0);
            setMargin(typedArray.getDimensionPixelSize(11, 0));
            typedArray.recycle();
        }

        trackPaint.setColor(getResources().getColor(R.color.vp_light_grey));
    }

    private void setMargin(int margin) {
        this.margin = margin;
    }

    public void setAnimationUpdateListener(AnimationUpdateListener animationUpdateListener) {
        this.animationListener = animationUpdateListener;
    }

    public void setCompleteAnimationUpdateListener(CompleteAnimationUpdateListener animationUpdateListener) {
        this.completeAnimationListener = animationUpdateListener;
    }

    /**
     * Ring geometry is built in onSizeChanged from levelCount, so calling this with a different
     * level count after layout rebuilds it for the current size.
     */
    public void animateToLevel(UserDataProgressViews data, int levels) {
        userData = data;
        levelCount = levels;
        // Rebuilds rings at the current size when the count changed; before the first layout
        // getWidth is 0, and the framework's own onSizeChanged call at layout rebuilds them at the
        // real size.
        if (insetRingBounds == null || levelCount != insetRingBounds.size()) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        // The current level picks both the colour pair and the animation length.
        int level = userData.getCurLevel();
        int[] levelSpecificColors = levelColorsFor(level);
        if (gradientColors == null || gradientColors != levelSpecificColors) {
            gradientColors = levelSpecificColors;
            gradientDrawable.setColors(gradientColors);
        }

        // Drives setProgress by reflection, which is why that setter carries @Keep; the update
        // listener also invalidates on every frame.
        ObjectAnimator ctl = ObjectAnimator.ofFloat(this, "progress", 0, 1);
        ctl.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                invalidate();
            }
        });
        // One second per level: level 3 animates over 3000 ms, and level 0 gives a zero duration,
        // so progress jumps straight to 1.
        ctl.setDuration(level * 1000L);
        ctl.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (progressPath == null || insetRingBounds == null || insetRingBounds.isEmpty()) {
            return;
        }

        // The loop below indexes both lists up to levelCount, so any size mismatch skips drawing.
        if (ringBounds == null || ringBounds.isEmpty() || levelCount != insetRingBounds.size() || levelCount != ringBounds.size()) {
            return;
        }

        // draw the background + track
        canvas.drawPath(progressPath, trackPaint);
        // save and restore confine both clips to the gradient, so the discs and numbers below draw
        // unclipped.
        canvas.save();

        // clip the progress area from the background
        canvas.clipPath(progressPath);
        // Example: at progress 0.5 with a target depth of 400 px, the gradient shows only in the
        // part of the track above y = 200.
        float clipDepth = getHeightForTargetProgress() * progress;
        canvas.clipRect(0, 0, getWidth() + margin, clipDepth);
        // The gradient starts half the view width above the first ring centre; since the ring
        // radius is half the padded width, this is at or above that ring's top, so the first ring
        // is fully coloured.
        int top = (int) (startY - (getWidth() / 2));
        gradientDrawable.setBounds(0, top, getWidth(), getHeight());
        gradientDrawable.draw(canvas);
        canvas.restore();

        // draw the rings and numbers
        for (int i = 0; i < levelCount; i++) {
            // A full 360° sweep with useCenter true gives a filled white disc inside each ring.
            canvas.drawArc(insetRingBounds.get(i), -90, 360, true, fillPaint);
            String levelText = String.valueOf(i + 1);

            RectF bounds = ringBounds.get(i);
            if (levelText == null || levelText.isEmpty()) {
                continue;
            }

            // Numbers shift left by an estimated half width of 4 dp per character, scaled down for
            // narrow leading 1s: "1" moves 2 dp, "11" 4 dp, "10" and "12" to "19" 6 dp, "2" 4 dp
            // and "20" 8 dp.
            float txtCharCountMultiplier = (levelText.length() * 4f);
            float txtWidthMultiplier = "1".equals(levelText) || "11".equals(levelText) ? .5f : 1f;

            if (levelText.length() == 2 && levelText.startsWith("1") && !"11".equals(levelText)) {
                txtWidthMultiplier = .75f;
            }

            int x = (int) (bounds.centerX() - DensityUtils.dpToPixels(txtWidthMultiplier * txtCharCountMultiplier));
            float centerYOffset = (textPaint.descent() + textPaint.ascent()) / 2;
            int y = (int) (bounds.centerY() - centerYOffset);
            canvas.drawText(levelText, x, y, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        super.onSizeChanged(width, height, oldwidth, oldheight);

        final float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        final float ringRadius = innerWidth / 2;
        float left = margin;
        float right = getWidth() - margin;
        startY = topOffset;

        // Fresh lists on every call, so rings from a previous size or count are dropped rather
        // than reused.
        insetRingBounds = new ArrayList<>();
        ringBounds = new ArrayList<>();

        float levelYTop = startY;
        // Ring i is centred at topOffset + i × levelSpacing, spans x 0 to innerWidth, and has a
        // radius of half the padded width; e.g. a 60 px padded width gives radius 30, so ring 2
        // spans startY + 2·levelSpacing ± 30.
        for (int i = 0; i < levelCount; i++) {
            if (i != 0) {
                levelYTop += levelSpacing;
            }
            // outer ring
            RectF bounds = new RectF(0, levelYTop - ringRadius, innerWidth, levelYTop + ringRadius);
            ringBounds.add(bounds);

            // inner white ring. inset a little bit
            insetRingBounds.add(new RectF(bounds.left + ringInset, bounds.top + ringInset, bounds.right - ringInset, bounds.bottom - ringInset));
        }

        // The straight track stops levelSpacing minus one ring radius above the padded bottom;
        // with innerHeight 1000, spacing 360 and radius 30 it ends at y = 670.
        final float progressYBottom = innerHeight - (levelSpacing - ringRadius);
        RectF middleSegment = new RectF(left, startY, right, progressYBottom);

        // The path for the track and the level rings
        progressPath = new Path();
        // addRect starts its own closed contour and each 360° addArc adds a full ring outline, so
        // the path covers the rectangle plus every ring.
        progressPath.moveTo(0, startY);
        progressPath.addRect(middleSegment, Path.Direction.CW);
        for (RectF bounds : ringBounds) {
            progressPath.addArc(bounds, -90, 360);
        }
    }

    @Keep
    public void setProgress(float progress) {
        // Listeners run on every call, even when progress is unchanged; only the redraw depends on
        // a change.
        final boolean made = (this.progress != progress);
        this.progress = progress;
        AnimationUpdateListener listener = animationListener;
        if (listener != null) {
            // onValueChanged receives the current fill depth minus two level spacings.
            listener.onValueChanged((getHeightForTargetProgress() * progress) - (levelSpacing * 2));
        }
        CompleteAnimationUpdateListener updateListener = completeAnimationListener;
        if (updateListener != null) {
            // The second argument carries the full depth only when progress is exactly 1; earlier
            // steps pass null.
            if (progress == 1) {
                updateListener.onProgressUpdate((getHeightForTargetProgress() * progress) - (levelSpacing), (getHeightForTargetProgress() * progress));
            } else {
                updateListener.onProgressUpdate((getHeightForTargetProgress() * progress) - (levelSpacing), null);
            }
        }
        if (made) {
            invalidate();
        }
    }

    /**
     * Returns the y the fill reaches at full progress. Without data it returns 0, so nothing is
     * painted. With zero progress it stops at the bottom of the first ring. When completed it
     * stops levelSpacing plus half of bottomOffset above the view bottom.
     */
    private float getHeightForTargetProgress() {
        float radius = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float zeroDestinationY = startY + (radius);
        if (userData == null) {
            return 0;
        } else if (userData.isCompleted()) {
            return getHeight() - levelSpacing - (bottomOffset / 2);
        } else if (userData.isZero()) {
            return zeroDestinationY;
        } else {
            // Otherwise the target is the current level's ring centre, plus getDiffPercent of one
            // spacing, plus the radius; level 2 at 0.5 gives startY + 1.5·levelSpacing + radius.
            float level = (userData.getCurLevel() - 1) * levelSpacing;
            float current = userData.getDiffPercent() * levelSpacing;
            return startY + level + current + radius;
        }
    }

    /**
     * Returns a new two-element top and bottom pair: level 0 uses entries 0 and 1, 1 uses 2 and 3,
     * 2 uses 4 and 5, 3 uses 6 and 7, and other levels, negatives included, use 8 and 9. With
     * userData null, as during construction, both stay 0.
     */
    public final int[] levelColorsFor(int level) {
        int[] newLevel = new int[]{0, 0};

        if (userData != null) {
            switch (level) {
                case 0:
                    newLevel[0] = levelColors[0];
                    newLevel[1] = levelColors[1];
                    break;

                case 1:
                    newLevel[0] = levelColors[2];
                    newLevel[1] = levelColors[3];
                    break;

                case 2:
                    newLevel[0] = levelColors[4];
                    newLevel[1] = levelColors[5];
                    break;

                case 3:
                    newLevel[0] = levelColors[6];
                    newLevel[1] = levelColors[7];
                    break;

                // level 4 and above
                default:
                    newLevel[0] = levelColors[8];
                    newLevel[1] = levelColors[9];
                    break;
            }
        }

        return newLevel;
    }
}
