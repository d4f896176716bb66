package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsHelper

/**
 * Focus listener of the browse-groups search field: when the field loses focus the soft keyboard
 * is hidden. The paging state is kept for the screen that set it.
 */
class GroupsSearchFocusListener(val pagingState: BrowseGroupsHelper?) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
