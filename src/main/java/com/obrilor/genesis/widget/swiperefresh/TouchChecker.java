package com.obrilor.genesis.widget.swiperefresh;

import android.view.MotionEvent;

/**
 * Consulted by MainSwipeRefreshLayout on each touch event. True makes it treat the child as
 * scrollable.
 */
public interface TouchChecker {

	/**
	 * Return false if the swipe refresh layout should steal the event.
	 * Return true if the swipe refresh layout should just check the children.
	 * @param event The motion event.
	 * @return True to ignore swipe refresh layout, False to continue with swipe refresh layout.
	 */
	boolean checkTouch(MotionEvent event);

}
