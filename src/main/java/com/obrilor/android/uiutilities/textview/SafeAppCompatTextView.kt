/*
 * A text view built only from a context and attributes, for use from XML layouts. An exception
 * thrown while it handles a touch goes to the logger instead of reaching the caller.
 */
package com.obrilor.android.uiutilities.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.obrilor.android.uiutilities.util.NoOpPairHandlerC
import app.logging.AppLogger

/**
 * Catches all exceptions thrown while handling touch events and fails gracefully.
 * This keeps the error from propagating.
 */
@Deprecated("")
open class SafeAppCompatTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi(TAG, e.localizedMessage, NoOpPairHandlerC())
            // Returning false marks the event as not consumed. If this happens on a down event,
            // the view gets no more events of that gesture.
            false
        }

    }

    companion object {
        private val TAG = SafeAppCompatTextView::class.java.simpleName
    }
}
