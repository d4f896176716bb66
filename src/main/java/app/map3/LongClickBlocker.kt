package app.map3

import android.view.View

/**
 * Consumes long clicks on the view, so nothing else acts on them.
 */
class LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
