/*
 * Extends ViewPager so that an exception thrown by its touch handling is logged at info level and
 * swallowed instead of propagating.
 */
package com.obrilor.android.uiutilities.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.obrilor.android.uiutilities.util.NoOpPairHandlerA
import app.logging.AppLogger

open class SafeViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (ex: Exception) {
            AppLogger.logInfoWithUi("SafeViewPager", ex.localizedMessage, NoOpPairHandlerA())
            // Returning true marks the event as consumed, so it is not passed on to a parent after
            // the failure.
            true
        }
    }
}
