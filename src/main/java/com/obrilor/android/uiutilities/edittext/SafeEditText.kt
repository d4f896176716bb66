/*
 * AppCompatEditText whose only addition is a guarded onTouchEvent, final so subclasses cannot
 * remove the guard.
 */
package com.obrilor.android.uiutilities.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.logging.AppLogger

// Logs and swallows exceptions thrown while handling touch events.
@Deprecated("")
open class SafeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatEditText(
    context, attrs
) {
    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            // When an exception is caught, false is returned and the touch counts as unhandled.
            // The logging callback ignores its key and value.
            return super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi("SafeEditText", e.localizedMessage) { key, value ->
            }
        }
        return false
    }
}
