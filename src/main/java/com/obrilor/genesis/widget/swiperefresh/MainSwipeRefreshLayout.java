/*
 * SwipeRefreshLayout that lets a TouchChecker veto pull-to-refresh for each touch event. Before
 * each event is passed on, the checker's answer is stored in childScrollable. canChildScrollUp
 * then treats a vetoed touch as if the child could still scroll up, which keeps the refresh from
 * starting. An IllegalArgumentException from the superclass's touch handling is swallowed, and the
 * event is reported as not handled.
 */
package com.obrilor.genesis.widget.swiperefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainSwipeRefreshLayout extends SwipeRefreshLayout {

	/**
	 * True by default, so without a checker the layout behaves like a plain SwipeRefreshLayout.
	 */
	public boolean childScrollable = true;
	public TouchChecker touchChecker;

	public MainSwipeRefreshLayout(Context context) {
		this(context, null);
	}

	public MainSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean canChildScrollUp() {
		// Example: the checker returns true, childScrollable becomes false, this returns true, and
		// the layout believes the child can scroll up, so no refresh drag begins.
		return !childScrollable || super.canChildScrollUp();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			// Recomputed for every intercepted event, so the veto lasts only while the checker
			// keeps returning true.
			this.childScrollable = touchChecker == null || !touchChecker.checkTouch(ev);
			return super.onInterceptTouchEvent(ev);
		} catch(IllegalArgumentException ex){
			// swallow the exception and don't intercept the event
		}
		// Returning false leaves the event to the children.
		return false;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			// Same recomputation for events the layout handles itself once it has intercepted
			// them.
			this.childScrollable = touchChecker == null || !touchChecker.checkTouch(ev);
			return super.onTouchEvent(ev);
		} catch(IllegalArgumentException ex){
			// swallow the exception and don't handle the event
		}
		return false;
	}

	public void setTouchChecker(TouchChecker touchChecker) {
		this.touchChecker = touchChecker;
	}
}
