/*
 * Data binding adapters that pass layout attributes to a Search view. searchQuery sets the view's
 * query hint, and queryListener sets its query text listener. Both do nothing when the view has no
 * context.
 */
package app.ui.search

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.search.Search

object SearchBindingAdapters {
    @BindingAdapter("searchQuery")
    @JvmStatic
    fun setSearchQuery(view: Search, searchQuery: String) {
        if (view.context == null) {
            return
        }

        view.setQueryHint(searchQuery)
    }

    @BindingAdapter("queryListener")
    @JvmStatic
    fun setQueryListener(view: Search, queryListener: SearchView.OnQueryTextListener) {
        if (view.context == null) {
            return
        }

        view.queryListener = queryListener
    }
}
