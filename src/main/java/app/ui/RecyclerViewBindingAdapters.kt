package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * List binding helpers for bindings that page their lists.
 */
object RecyclerViewBindingAdapters {

    /**
     * Calls action(true) when a downward scroll brings the last `threshold` rows into view (the list's
     * end: the next page may be loaded). A null action adds nothing.
     */
    @JvmStatic
    fun bindScrollAction(recyclerView: RecyclerView, action: ((Boolean) -> Unit)?, threshold: Int) {
        if (action == null) return
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - threshold) {
                    action(true)
                }
            }
        })
    }
}
