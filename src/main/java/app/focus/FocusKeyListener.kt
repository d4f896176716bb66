package app.focus

import android.view.KeyEvent
import android.view.View

/**
 * Key listener of a focused screen: when the flag is set (the screen was opened from a blocker or
 * by auto assignment), the back key is consumed so the screen can't be left with it.
 */
class FocusKeyListener(private val isClickAnimated: Boolean) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return isClickAnimated && keyCode == KeyEvent.KEYCODE_BACK
    }
}
