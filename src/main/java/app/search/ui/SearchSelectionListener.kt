/*
 * Forwards a view click to Search.onItemClick with the CountrySearchItem fixed at construction;
 * when search is null, clicks do nothing.
 */
package app.search.ui

import android.view.View
import app.functions.CountrySearchItem
import com.obrilor.android.velvatix.basecomponents.search.Search

class SearchSelectionListener(private val search: Search?, private val data: CountrySearchItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        search?.onItemClick(data)
        data.callback::class.java
    }
}
