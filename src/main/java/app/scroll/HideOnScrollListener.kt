package app.scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports whether a view that floats over a list should show: scrolling the list down (towards its
 * end) hides it, scrolling back up shows it again. Only a change is reported.
 */
class HideOnScrollListener(
    private val onVisibilityChanged: (Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    private var visible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val show = when {
            dy > 0 -> false
            dy < 0 -> true
            else -> return
        }
        if (show != visible) {
            visible = show
            onVisibilityChanged(show)
        }
    }
}
