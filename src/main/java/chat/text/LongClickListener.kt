/*
 * Adapts a Kotlin lambda to View.OnLongClickListener.
 */
package chat.text

import android.view.View

/**
 * Used to delegate longClick events.
 */
class LongClickListener(private val onLongClick: () -> Unit) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        onLongClick.invoke()
        // Returning true consumes the event, so no ordinary click follows.
        return true
    }
}
