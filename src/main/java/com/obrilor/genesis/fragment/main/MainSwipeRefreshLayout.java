/*
 * A SwipeRefreshLayout whose pull-to-refresh a TouchChecker can veto touch by touch. Each
 * intercepted or handled event asks the checker and stores the answer in enabled, which
 * canChildScrollUp reads. The checker is held weakly, so once it is collected the layout acts as
 * if none were set.
 */
package com.obrilor.genesis.fragment.main;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

public class MainSwipeRefreshLayout
	extends SwipeRefreshLayout
{
	private WeakReference<TouchChecker> touchCheckerRef;
	private boolean enabled = true;

	private TouchChecker getChecker()
	{
		return touchCheckerRef == null ? null : touchCheckerRef.get();
	}

	public MainSwipeRefreshLayout(Context context)
	{
		this(context, null);
	}

	public MainSwipeRefreshLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		try
		{
			TouchChecker checker = getChecker();
			// Set before super runs so its gesture checks see this event's answer.
			enabled = checker == null || !checker.blocksTouch(ev);
			return super.onInterceptTouchEvent(ev);
		}
		catch (IllegalArgumentException e)
		{
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		try
		{
			TouchChecker checker = getChecker();
			enabled = checker == null || !checker.blocksTouch(ev);
			return super.onTouchEvent(ev);
		}
		catch (IllegalArgumentException e)
		{
			return false;
		}
	}

	@Override
	public boolean canChildScrollUp()
	{
		// Claiming the child can still scroll up keeps a blocked drag from starting a refresh.
		return !enabled || super.canChildScrollUp();
	}

	public void setTouchChecker(TouchChecker touchChecker)
	{
		touchCheckerRef = new WeakReference<>(touchChecker);
	}
}
