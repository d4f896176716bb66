/*
 * Binds a text list of AlphabetModel entries into alphabet_list_item rows for a Search. Each row
 * shows the item's value, uses it as the row's content description, and gets click and
 * accessibility handlers built from the search and the item.
 */
package searchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.functions.AlphabetModel
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.search.ui.AlphabetItemAccessibility
import app.search.ui.SearchClickListener
import app.search.ui.SearchHeaderViewHolder
import com.obrilor.android.velvatix.basecomponents.search.Search
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

/**
 * Search item list adapter for a search where the data set is text based.
 */
class AlphabetListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both lateinit fields must be assigned before the RecyclerView asks for a count or binds, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<AlphabetModel>
    lateinit var search: Search

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SearchHeaderViewHolder.
        val searchHolder = (holder as SearchHeaderViewHolder)
        val item = items[position]
        val search = search
        searchHolder.itemView.apply {

            // The !! throws NullPointerException if the inflated layout lacks either id.
            val itemValue = findViewById<BodySmallTextView>(ViewIds.itemValue)!!
            val container = findViewById<ConstraintLayout>(ViewIds.container)!!

            itemValue.text = item.value

            container.contentDescription = item.value

            itemValue.setOnClickListener(SearchClickListener(search, item))

            //accessibility delegation
            itemValue.accessibilityDelegate = AlphabetItemAccessibility(search, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.alphabet_list_item, parent, false)
        )
    }
}
