/*
 * Returning true keeps MainSwipeRefreshLayout from starting a refresh for that touch.
 */
package com.obrilor.genesis.fragment.main;

import android.view.MotionEvent;

public interface TouchChecker
{
	boolean blocksTouch(MotionEvent event);
}
