/*
 * A SafeViewPager that treats any HorizontalPager child as able to scroll, so a horizontal drag
 * over one is left to that child rather than paging this pager.
 */
package com.obrilor.genesis.fragment.main.container.boards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obrilor.android.uiutilities.viewpager.HorizontalPager
import com.obrilor.android.uiutilities.viewpager.SafeViewPager

class BoardsViewPager(context: Context, attributesSet: AttributeSet): SafeViewPager(context, attributesSet) {

    override fun canScroll(view: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return view is HorizontalPager || super.canScroll(view, checkV, dx, x, y)
    }
}
