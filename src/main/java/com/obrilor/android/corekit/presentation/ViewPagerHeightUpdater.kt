/*
 * Resizes a ViewPager2 to the natural height of a page's view. It measures the page at its current
 * width with no height limit, then copies the measured height into the pager's layout params.
 */
package com.obrilor.android.corekit.presentation

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.viewpager2.widget.ViewPager2

class ViewPagerHeightUpdater(private val fragmentView: View, private val viewPager: ViewPager2) : Runnable {

    override fun run() {
        val wMeasureSpec = makeMeasureSpec(fragmentView.width, EXACTLY)
        // UNSPECIFIED lets the page report its full content height instead of being limited to the
        // pager's current height.
        val hMeasureSpec = makeMeasureSpec(0, UNSPECIFIED)
        fragmentView.measure(wMeasureSpec, hMeasureSpec)
        // Layout params are reassigned only on a real change, because each assignment requests a
        // new layout, fires the global layout listener again and posts another updater.
        if (viewPager.layoutParams.height != fragmentView.measuredHeight) {
            val layoutParams = viewPager.layoutParams
            layoutParams.height = fragmentView.measuredHeight
            viewPager.layoutParams = layoutParams
        }
    }
}
