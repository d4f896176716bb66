/*
 * Does the same touch wrapping as SafeAppCompatTextView. It also has constructors for creating the
 * view in code, for inflating it from XML, and for passing a default style attribute.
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
open class SafeTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi(TAG, e.localizedMessage, NoOpPairHandlerC())
            // False marks the event as not consumed, so after a failed down event the rest of that
            // gesture goes elsewhere.
            false
        }

    }

    companion object {
        private val TAG = SafeTextView::class.java.simpleName
    }

    /**
     * Passes the default style attribute on to the superclass, so theme defaults apply.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : super(context)
}
