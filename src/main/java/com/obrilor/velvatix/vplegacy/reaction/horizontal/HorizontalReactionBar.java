/*
 * Draws a pill-shaped, outlined horizontal strip of reaction views held in one LinearLayout
 * container, which initView creates and childAt and getNumOfChild read. updateClipPath rebuilds a
 * rounded path on every size or scroll change. dispatchDraw clips the children to that path and
 * then strokes it as a border. Touch scrolling happens only when more than four children are
 * present. Callers set clickListener, selectedTag and animateIn before playEntrance, which binds
 * them to the children and starts the entrance animations; highlightTag later schedules a
 * highlight update for each child.
 */
package com.obrilor.velvatix.vplegacy.reaction.horizontal;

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

import lib.core.util.DensityUtil;
import app.resources.ColorIds;
import lib.core.groove.legacy.reaction.bar.ReactionAnimHelper;
import lib.core.groove.legacy.reaction.bar.ReactionCallback;
import lib.core.groove.legacy.reaction.bar.ReactionFadeListener;
import lib.core.groove.legacy.reaction.bar.ReactionPostRunnable;
import lib.core.groove.legacy.anim.ReactionAnimations;
import lib.core.groove.legacy.anim.outline.RoundOutlineProvider;

public class HorizontalReactionBar extends HorizontalScrollView {
	/**
	 * This is the only child added to this scroll view, and every child loop reads from it.
	 */
	public ViewGroup container;
	/**
	 * The listener is kept here rather than passed to the superclass, so taps on the bar itself
	 * don't reach it; playEntrance hands it to each child instead.
	 */
	public View.OnClickListener clickListener;
	public ReactionCallback reactionCallback;
	/**
	 * This is the tag of the child that playEntrance paints with the teal selection color; null
	 * selects no child.
	 */
	public String selectedTag = null;
	public ReactionAnimHelper animHelper;
	/**
	 * When true, playEntrance starts the container animation from the measured width instead of 0.
	 */
	public boolean animateIn = false;

	public final RectF clipBounds = new RectF();
	public final Path clipPath = new Path();
	public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * This is the stroke width in pixels, set from 2dp in initView; updateClipPath insets the path
	 * by half of it.
	 */
	public float strokeWidth = 0;

	public HorizontalReactionBar(Context context) {
		super(context);
		initView(context);
	}

	public HorizontalReactionBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HorizontalReactionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	// Rebuilds the rounded clip path for the currently visible (scrolled) area.
	public final void updateClipPath() {
		clipPath.reset();
		float scrollX = getScrollX();
		float scrollY = getScrollY();
		// The bounds are shifted by the scroll offset so the path covers the visible window of the
		// scrolled content. They are also inset by half the stroke so the whole border line lies
		// inside the view.
		float offset = strokeWidth / 2;
		clipBounds.set(scrollX + offset, scrollY + offset, scrollX + getWidth() - offset, scrollY + getHeight() - offset);

		// A radius of half the height gives fully round ends: a 48px-high view with a 4px stroke
		// has bounds 44px high and a radius of 22.
		float radius = clipBounds.height() / 2;
		clipPath.addRoundRect(clipBounds, radius, radius, Path.Direction.CCW);
		clipPath.close();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		int saveCount = canvas.save();
		canvas.clipPath(clipPath);
		super.dispatchDraw(canvas);
		canvas.restoreToCount(saveCount);

		// The border is stroked after the clip is restored, so the children's clip does not cut
		// it.
		canvas.drawPath(clipPath, strokePaint);
	}
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		updateClipPath();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		updateClipPath();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// With four or fewer children the touch is not forwarded, so the strip cannot scroll.
		// Either way the event is reported as consumed.
		if (getNumOfChild() > 4) {
			super.onTouchEvent(ev);
			// The scroll bar, turned off in initView, appears once the strip is scrolled by touch.
			setHorizontalScrollBarEnabled(true);
		}
		return true;
	}

	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {
		// The bar is marked clickable, as the superclass setter would do.
		if (!isClickable()) {
			setClickable(true);
		}

		clickListener = l;
	}

	public void setReactionCallback(ReactionCallback reactionCallback) {
		this.reactionCallback = reactionCallback;
	}

	public void initView(Context context) {
		// This pixel width of 2dp is used both for the paint and for the clip inset.
		float density = DensityUtil.dpToPx(2);
		strokeWidth = density;

		strokePaint.setStrokeWidth(density);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(context.getResources().getColor(ColorIds.grey_alpha_65));

		setOutlineProvider(new RoundOutlineProvider());
		setClipToOutline(true);
		setBackgroundResource(ColorIds.utility_pure_white);

		LinearLayout llContainer = new LinearLayout(context);
		llContainer.setGravity(Gravity.CENTER);
		setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
		llContainer.setOrientation(LinearLayout.HORIZONTAL);
		llContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		addView(llContainer);
		container = llContainer;

		animHelper = new ReactionAnimHelper();
		setHorizontalScrollBarEnabled(false);
	}

	// Binds click listeners and selection colors, then animates the bar and its children in.
	public void playEntrance() {
		for (int i = 0; i < getNumOfChild(); i++) {
			final View childView = childAt(i);
			if (childView != null) {
				// Children get the listener and the selection or white background only when a
				// listener is set; otherwise they are left untouched.
				if (clickListener != null) {
					childView.setOnClickListener(clickListener);
					if (selectedTag != null && selectedTag.equals(childView.getTag())) {
						childView.setBackgroundColor(getContext().getResources().getColor(ColorIds.vp_teal_light));
					} else {
						childView.setBackgroundColor(getContext().getResources().getColor(ColorIds.utility_pure_white));
					}
				}
			}
		}

		float containerStart = animateIn ? getMeasuredWidth() : 0;

		AccelerateInterpolator interpolator = new AccelerateInterpolator();
		// The container animation lasts 300ms, and the per-child durations below also add up to
		// 300ms.
		long totalDuration = 300L;
		ValueAnimator containerAnimator = ReactionAnimations.createContainerAnimator(this, containerStart, 0.0F, 1.0F);
		containerAnimator.setDuration(totalDuration);
		containerAnimator.setInterpolator(interpolator);
		containerAnimator.start();

		// Integer division of 300ms across the children: 5 children give 60ms each. With no
		// children the divisor is 1 and no child is animated.
		long perChildDuration = 300L / Math.max(1, getNumOfChild());
		for (int i = 0; i < getNumOfChild(); i++) {
			View childView = childAt(i);
			if (childView != null) {
				// Each child is hidden before its animator starts, and ReactionFadeListener is
				// given the child and the shared animHelper.
				childView.setVisibility(INVISIBLE);
				ObjectAnimator childAnimator = ReactionAnimations.createChildAnimator(childView);
				childAnimator.setDuration(perChildDuration);
				childAnimator.addListener(new ReactionFadeListener(animHelper, childView));
				childAnimator.start();
			}
		}
	}

	public final View childAt(int i) {
		if (container == null) {
			return null;
		}
		return container.getChildAt(i);
	}

	private int getNumOfChild() {
		if (container == null) {
			return 0;
		}
		return container.getChildCount();
	}

	public void highlightTag(@Nullable Object tag) {
		// A null tag changes nothing.
		if (tag == null) {
			return;
		}
		for (int i = 0; i < getNumOfChild(); i++) {
			View childView = childAt(i);
			if (childView != null) {
				// Every child gets a runnable, not just the match: the flag is true only for
				// children whose tag equals the given one.
				final boolean setHighlight = tag.equals(childView.getTag());

				// Each runnable is posted 100ms later; the 100 and 1000 passed into it are used by
				// ReactionPostRunnable.
				postDelayed(new ReactionPostRunnable (
					this, setHighlight, childView, 100L, 1000L
				), 100L);
			}
		}
	}
}
