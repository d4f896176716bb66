/*
 * On each page selection, finds the selected page's fragment through the activity's fragment
 * manager and moves a single global layout listener onto its view, so the pager's height follows
 * that page. The listener and the view it was added to are kept together so the earlier
 * registration can be removed before a new one is added. If the fragment or its view is not found,
 * nothing changes and the previous listener stays attached.
 */
package com.obrilor.android.corekit.presentation

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import core.viewmodel.TrackedFragment

class ViewPagerPageChangeCallback(private val activity: FragmentActivity, private val pager: ViewPager2, trackedFragment: TrackedFragment): ViewPager2.OnPageChangeCallback() {

    /**
     * Together with listenedView, this records the one active registration; both are null until
     * the first page whose view is found.
     */
    private var layoutListener: ViewPagerLayoutListener? = null
    private var listenedView: View? = null

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // ViewPager2 tags its page fragments as "f" followed by the item id
        activity.supportFragmentManager.findFragmentByTag("f" + pager.currentItem)?.view?.let { fragmentView ->
            layoutListener?.let { listenedView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
            val listener = ViewPagerLayoutListener(fragmentView, pager)
            fragmentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Saved with its view so the next selection unregisters from exactly the observer this
            // listener was added to.
            layoutListener = listener
            listenedView = fragmentView
        }
    }
}
