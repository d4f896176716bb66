/*
 * Binds CountrySearchItem entries into two row kinds. Items whose listType is HEADER become
 * header_item rows showing the first letter of countryName. All others become country_list_item
 * rows showing code and name, a checked indicator, a selection divider, and click and
 * accessibility handlers. getItemViewType and onCreateViewHolder agree on type 0 for headers and 1
 * for the rest.
 */
package searchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.functions.CountrySearchItem
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.search.ui.SearchAccessibilityDelegate
import app.search.ui.SearchFooterViewHolder
import app.search.ui.SearchSelectionListener
import com.obrilor.android.velvatix.basecomponents.search.Search
import com.obrilor.android.velvatix.basecomponents.search.model.CountryListType
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

/**
 * Search item list adapter for a search where the data set is country based.
 */
class CountryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<CountrySearchItem>
    lateinit var search: Search

    override fun getItemCount() = items.size

    /**
     * Separate view types keep headers and country rows from being recycled into each other's
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].listType == CountryListType.HEADER) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchHolder = (holder as SearchFooterViewHolder)
        val item = items[position]
        val search = search

        val subValue = item.countryName

        searchHolder.itemView.apply {

            if (item.listType == CountryListType.HEADER) {
                val headerValue = findViewById<BodySmallTextView>(ViewIds.headerValue)!!
                // IntRange(0, 0) takes just the first character, so a countryName of "Brazil"
                // gives "B"; an empty countryName makes subSequence throw.
                headerValue.text = subValue.subSequence(IntRange(0, 0))
                headerValue.contentDescription = subValue.subSequence(IntRange(0, 0))
            } else {
                val checkedIndicator = findViewById<ImageView>(ViewIds.checkedIndicator)!!
                // Shown when the item is pending or searchable; when both are false the indicator
                // is hidden and frees its space.
                checkedIndicator.visibility =
                    if (item.pending || item.searchable) View.VISIBLE else View.GONE

                val valueText = findViewById<BodySmallTextView>(ViewIds.valueText)!!
                val titleText = findViewById<BodySmallTextView>(ViewIds.titleText)!!
                val container = findViewById<ConstraintLayout>(ViewIds.itemContainer)!!

                valueText.text = item.countryCode
                titleText.text = subValue

                // Reads code and name as one phrase, for example code BR and name Brazil give "BR
                // Brazil".
                container.contentDescription = "${valueText.text} ${titleText.text}"

                val divider = findViewById<View>(ViewIds.divider)!!
                divider.visibility = if (item.selected) View.VISIBLE else View.GONE

                // The listener goes on the whole row view rather than on a single text view.
                setOnClickListener(SearchSelectionListener(search, item))

                //accessibility delegation
                val accessibility = SearchAccessibilityDelegate(search, item)
                accessibilityDelegate = accessibility
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layout = if (viewType == 0) {
            LayoutInflater.from(parent.context).inflate(LayoutIds.header_item, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(LayoutIds.country_list_item, parent, false)
        }

        return SearchFooterViewHolder(layout)
    }
}
