/*
 * Extends ViewPager with a swipeEnabled switch that blocks both touch interception and touch
 * handling while it is off. Exceptions from the base touch handling are logged instead of
 * propagated.
 */
package com.obrilor.android.uiutilities.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.obrilor.android.uiutilities.util.NoOpPairHandlerC
import app.logging.AppLogger

open class BaseViewPager : ViewPager {

    @JvmField
    var swipeEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            if (swipeEnabled) {
                super.onTouchEvent(event)
            } else {
                false
            }
        } catch (ex: Exception) {
            AppLogger.logErrorWithUi("BaseViewPager", ex.localizedMessage, NoOpPairHandlerC())
            // Reports the event as consumed after a logged failure.
            true
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Short-circuits, so the base interception logic is skipped entirely while swiping is off.
        return swipeEnabled && super.onInterceptTouchEvent(ev)
    }

    open fun setSwipeEnable(enable: Boolean) {
        swipeEnabled = enable
    }
}
