/*
 * Forwards a view click to Search.onAlphabetClick with the AlphabetModel fixed at construction;
 * when search is null, clicks do nothing.
 */
package app.search.ui

import android.view.View
import app.functions.AlphabetModel
import com.obrilor.android.velvatix.basecomponents.search.Search

class SearchClickListener(private val search: Search?, private val data: AlphabetModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        search?.onAlphabetClick(data)
    }

}
