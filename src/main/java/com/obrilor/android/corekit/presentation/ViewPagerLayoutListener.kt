/*
 * On every global layout of the page view, posts a ViewPagerHeightUpdater to that view, so the
 * measuring runs after the current layout pass has finished.
 */
package com.obrilor.android.corekit.presentation

import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2

class ViewPagerLayoutListener(private val fragmentView: View, private val viewPager: ViewPager2) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragmentView.post(ViewPagerHeightUpdater(fragmentView, viewPager))
    }
}
