/*
 * Wraps AppCompatButton so that any exception thrown during touch handling is logged through
 * AppLogger and the event is reported as not handled, instead of propagating. onTouchEvent is
 * final, so subclasses such as ButtonPrimaryRectangleInverse cannot bypass the guard.
 */
package com.obrilor.android.uiutilities.button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatButton

import app.logging.AppLogger

import com.obrilor.android.uiutilities.util.NoOpPairHandlerC

@Deprecated("Legacy UI views are deprecated, use Aurora components instead.")
open class SafeAppCompatButton : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi("SafeAppCompatButton", e.localizedMessage, NoOpPairHandlerC())
            // Returning false reports that the view did not consume the event.
            false
        }
    }
}
