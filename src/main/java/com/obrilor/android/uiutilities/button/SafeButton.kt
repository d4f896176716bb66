/*
 * Applies the same touch guard as SafeAppCompatButton, with its own log tag and only a
 * two-argument constructor: exceptions from the base touch handling are logged, and the event is
 * reported as unhandled.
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
open class SafeButton(context: Context, attrs: AttributeSet?) :
    AppCompatButton(context, attrs) {
    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi("SafeButton", e.localizedMessage, NoOpPairHandlerC())
            false
        }
    }
}
