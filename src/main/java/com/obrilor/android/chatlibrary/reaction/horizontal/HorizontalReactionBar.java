/*
 * A horizontally scrolling, pill-shaped bar whose reaction views all live in one LinearLayout
 * child. The rounded outline is rebuilt in updateClipPath whenever the scroll position or size
 * changes, and dispatchDraw both clips the children to it and strokes it as a border. animateIn
 * copies the stored click listener onto each child, shades the child whose tag equals selectedTag,
 * scales the bar in from one edge and fades each child in. highlightByTag posts one
 * ReactionSelectRunnable per child after 100 ms. All touches are consumed, but scrolling only
 * happens with more than four children.
 */
package com.obrilor.android.chatlibrary.reaction.horizontal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.resources8.ColorResources;

import com.obrilor.android.uiutilities.util.DimensionUtil;
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;

import outline.ClipOutlineProvider;

import reactionanim.ReactionAnimationListener;
import reactionanim.ReactionBarListener;
import reactionanim.ReactionHelper;

/**
 * A {@link android.widget.HorizontalScrollView} which contains reactions.
 */
public class HorizontalReactionBar extends HorizontalScrollView {
    /**
     * ReactionSelectRunnable casts this to ReactionPopup.Listener to reach the popup it dismisses,
     * so it must be that type whenever a selection runs.
     */
    public ReactionBarListener reactionCallback;

    // Width of the border stroke
    public float strokeWidth = 0f;
    /**
     * Rebuilt by updateClipPath together with clipPath, and read by dispatchDraw both to clip the
     * children and to stroke the border.
     */
    public final RectF clipBounds = new RectF();
    public final Path clipPath = new Path();
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The scroll view's only direct child; every count and lookup below goes through it.
     */
    public final LinearLayout reactionContainer;
    public final ReactionHelper helper;
    // Use to set if the need to pivot at the end or not.
    public boolean pivotAtEnd = false;

    /**
     * Kept here rather than registered on the bar; animateIn copies it onto every reaction child.
     */
    public View.OnClickListener clickListener;

    /**
     * Compared with equals against each child's tag in animateIn; null leaves every child white.
     */
    public String selectedTag = null;

    public HorizontalReactionBar(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        // The assignment inside the call keeps strokeWidth equal to the painted width, so
        // updateClipPath insets the outline by half the stroke and the border is not cut at the
        // view edges.
        strokePaint.setStrokeWidth(strokeWidth = DimensionUtil.dpToPx(2));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(context.getResources().getColor(ColorResources.grey_alpha_65));
        setOutlineProvider(new ClipOutlineProvider());
        setClipToOutline(true);
        setBackgroundResource(ColorResources.utility_pure_white);

        reactionContainer = new LinearLayout(context);
        reactionContainer.setGravity(Gravity.CENTER);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        reactionContainer.setOrientation(LinearLayout.HORIZONTAL);
        reactionContainer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // HorizontalScrollView accepts a single direct child, so reactions are added to
        // reactionContainer, never to the bar.
        addView(reactionContainer);

        helper = new ReactionHelper();
        setHorizontalScrollBarEnabled(false);
    }

    public void setReactionCallback(ReactionBarListener callback) {
        this.reactionCallback = callback;
    }

    /**
     * Add animations when the bar is in the scene.
     */
    public final void animateIn() {

        final int childCount = getNumOfChild();
        for (int i = 0; i < childCount; i++) {
            View selectedView = reactionContainer == null ? null : reactionContainer.getChildAt(i);
            // Without a clickListener the children get neither a listener nor a background, so it
            // must be set before animateIn.
            if (selectedView != null && clickListener != null) {
                selectedView.setOnClickListener(clickListener);
                if (selectedTag != null && selectedTag.equals(selectedView.getTag())) {
                    selectedView.setBackgroundColor(getContext().getResources().getColor(ColorResources.gray_30));
                } else {
                    selectedView.setBackgroundColor(getContext().getResources().getColor(ColorResources.utility_pure_white));
                }

            }
        }
        //scale in
        float pivotX = pivotAtEnd ? this.getMeasuredWidth() : 0f;
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        // A pivot at the measured width grows the bar from its right edge, 0 from its left; before
        // measuring, the width is 0.
        setPivotX(pivotX);
        ValueAnimator scaleIn = ObjectAnimator.ofFloat(this, View.SCALE_X, 0f, 1f);
        scaleIn.setDuration(300L);
        scaleIn.setInterpolator(interpolator);
        scaleIn.start();

        //add delay to fade in button
        long delay = 300L / Math.max(1, getNumOfChild());

        // The 300 ms is split by the child count and the same value goes to every child, e.g. 4
        // children give 75 ms; Math.max keeps an empty bar from dividing by zero.
        for (int i = 0; i < getNumOfChild(); i++) {
            final View view = reactionContainer == null ? null : reactionContainer.getChildAt(i);
            if (view != null) {
                // Hidden first so no child shows at full opacity before its fade starts.
                view.setVisibility(View.INVISIBLE);
                ObjectAnimator fadeIn = UiViewAnimatorUtil.createFadeIn(delay, view);
                fadeIn.addListener(new ReactionAnimationListener(view));
                fadeIn.start();
            }
        }
    }

    public final void updateClipPath() {

        clipPath.reset();
        // The bounds are offset by the scroll position because dispatchDraw draws in scrolled
        // content coordinates, which keeps the outline fixed on screen. For example, width 300,
        // height 48, scrollX 120 and a stroke of 6 give bounds (123,3)–(417,45) with a radius of
        // 21.
        final float x = this.getScrollX();
        final float y = this.getScrollY();
        final float halfWidth = strokeWidth / 2f;
        clipBounds.set(x + halfWidth, y + halfWidth,
                x + this.getWidth() - halfWidth,
                y + this.getHeight() - halfWidth);
        // fully rounded ends: radius is half the height
        final float rx = clipBounds.height() / 2f;
        // Making ry equal to rx gives semicircular ends.
        final float ry = clipBounds.height() / 2f;
        clipPath.addRoundRect(clipBounds, rx, ry, Path.Direction.CCW);
        clipPath.close();
    }

    /**
     * Exposes the private count to ReactionSelectRunnable, which divides by it.
     */
    public static int childCountOf(HorizontalReactionBar bar) {
        return bar.getNumOfChild();
    }

    private int getNumOfChild() {
        return reactionContainer == null ? 0 : reactionContainer.getChildCount();
    }

    @Override
    public final void onScrollChanged(final int left, final int top, final int oldLeft,
            final int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        updateClipPath();
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        // Steps: save, clip, draw the children, restore, then stroke. The border is drawn after
        // the restore, so it sits above the children and is not clipped.
        final int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
        canvas.drawPath(clipPath, strokePaint);
    }

    /**
     * Highlight reactions if the tag is corresponding to the view tag.
     */
    public final void highlightByTag(Object tag) {
        // A null tag does nothing. Otherwise, each child's runnable shades it if its tag matches
        // and resets it to white if not.
        if (tag != null) {
            for (int i = 0; i < this.getNumOfChild(); i++) {
                View view = reactionContainer == null ? null : reactionContainer.getChildAt(i);
                if (view != null) {
                    boolean selected = tag.equals(view.getTag());
                    postDelayed(new ReactionSelectRunnable(this, selected, view), 100L);
                }
            }
        }
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        // The listener is not handed to View, so clicks on the bar itself report nothing. It
        // reaches the children only through the next animateIn.
        if (!isClickable()) {
            setClickable(true);
        }
        this.clickListener = l;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // With four or fewer children, the event never reaches HorizontalScrollView, so nothing
        // scrolls. The scrollbar turns on at the first handled touch, and the method always
        // returns true.
        if ((getNumOfChild()) > 4) {
            super.onTouchEvent(ev);
            setHorizontalScrollBarEnabled(true);
        }
        return true;
    }
}
