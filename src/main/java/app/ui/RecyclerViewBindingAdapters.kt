package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * List binding helpers for bindings that page their lists.
 */
object RecyclerViewBindingAdapters {

    /** The listener each list got from its last call, replaced on the next one. */
    private val boundScrollActions = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * Calls action(true) when a downward scroll brings the last `threshold` rows into view (the list's
     * end: the next page may be loaded). Each call replaces the listener of the call before; a null
     * action adds nothing.
     */
    @JvmStatic
    fun bindScrollAction(recyclerView: RecyclerView, action: ((Boolean) -> Unit)?, threshold: Int) {
        boundScrollActions.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
        if (action == null) return
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - threshold) {
                    action(true)
                }
            }
        }
        boundScrollActions[recyclerView] = listener
        recyclerView.addOnScrollListener(listener)
    }
}
